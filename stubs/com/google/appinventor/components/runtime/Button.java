package com.google.appinventor.components.runtime;

/**
 * Stand-in for the component runtime's Button: a tap raises its Click event. With an Image, the
 * picture from the assets is its face.
 */
public class Button extends AndroidViewComponent {
    private String image = "";

    public Button(Form container) {
        super(container, new android.widget.Button(container), -1, -1);
        getView().setOnClickListener(view -> Click());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void Image(String path) {
        image = path;
        getView().setBackground(form.asset(path));
    }

    public String Image() {
        return image;
    }
}
