package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for the component runtime's AndroidViewComponent: a component the screen shows, placed
 * on its form when made. Width and Height: -1 automatic, -2 fill the parent, -1000 minus N is N
 * percent of the screen, other values pixels.
 */
public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final View view;

    protected AndroidViewComponent(Form form, View view, int width, int height) {
        this.form = form;
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
        Width(width);
        Height(height);
        form.$add(view);
    }

    public View getView() {
        return view;
    }

    public void Width(int width) {
        view.getLayoutParams().width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
        view.requestLayout();
    }

    private static int pixels(int size, int screen) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return size <= -1000 ? screen * (-1000 - size) / 100 : size;
    }
}
