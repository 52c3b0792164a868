package com.google.appinventor.components.runtime;

import android.widget.ImageView;

/**
 * Stand-in for the component runtime's Image: a picture from the app's assets.
 */
public class Image extends AndroidViewComponent {
    private String picture = "";

    public Image(Form container) {
        super(container, new ImageView(container), -1, -1);
    }

    public void Picture(String path) {
        picture = path;
        ((ImageView) getView()).setImageDrawable(form.asset(path));
    }

    public String Picture() {
        return picture;
    }
}
