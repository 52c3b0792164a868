package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Stand-in for the component runtime's HorizontalArrangement: a row for other components; the
 * screens use it empty, as a spacer.
 */
public class HorizontalArrangement extends AndroidViewComponent {
    public HorizontalArrangement(Form container) {
        super(container, new LinearLayout(container), -1, -1);
    }
}
