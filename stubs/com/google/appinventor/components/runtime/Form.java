package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the component runtime's Form: a screen is an Activity whose components stand in a
 * vertical layout in the order they were made. onCreate makes the screen current and runs its
 * $define; Back first offers the screen its BackPressed event.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;
    private ScrollView scroller;
    private String backgroundImage = "";
    private int titleBarColor;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        scroller = new ScrollView(this);
        setContentView(layout);
        activeForm = this;
        $define();
    }

    /** The screen in front is the current one again. */
    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object object);

    /** Adds a component's view to the screen, after those already there. */
    void $add(View view) {
        layout.addView(view);
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public void callInitialize(Object component) throws Throwable {
        for (java.lang.reflect.Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    /** The app's name on a phone comes from its manifest; the screen shows nothing of it. */
    public void AppName(String name) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleBarColor(int color) {
        titleBarColor = color;
        ActionBar bar = getActionBar();
        if (bar != null) {
            bar.setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    public int TitleBarColor() {
        return titleBarColor;
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            if (visible) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }

    /** When true the components scroll; they stand in a ScrollView. */
    public void Scrollable(boolean scrollable) {
        ((ViewGroup) layout.getParent()).removeView(layout);
        if (scrollable) {
            scroller.addView(layout);
        }
        setContentView(scrollable ? scroller : layout);
    }

    public void BackgroundImage(String path) {
        backgroundImage = path;
        getWindow().setBackgroundDrawable(asset(path));
    }

    public String BackgroundImage() {
        return backgroundImage;
    }

    /** The picture of that name from the app's assets; none for an empty name. */
    Drawable asset(String path) {
        if (path.isEmpty()) {
            return null;
        }
        try (InputStream in = getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        } catch (IOException e) {
            throw new IllegalArgumentException("no asset " + path, e);
        }
    }
}
