/*
 * Builds the screen named by the screen property through Robolectric's full lifecycle, with native
 * graphics so its decor view can really be drawn into a PNG. It then prints the title, the title
 * bar, the background and whether the content scrolls. It lists public component fields that have
 * no view, and numbers every visible component in layout order. Each entry of the taps property
 * then clicks that field's view, or presses Back, and reports the started Intent, a new alert, or
 * nothing.
 */
package com.dalsanix.TALENTA;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: opens a screen as Android does, saves a picture of it under target/, prints what it
 * shows, then taps as a person would and prints what followed. Not a test: it asserts nothing.
 * mvn -q test -Dtest=Launch -Dscreen=Menu -Dtaps=Button3,back [-Dnoapps=true]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "Menu");
        // With checkActivities on, Robolectric makes startActivity fail for an Intent that no
        // activity resolves. That is how a run with noapps behaves like a phone missing the apps
        // the buttons open.
        if (Boolean.getBoolean("noapps")) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        }
        // An unknown screen name ends the run with ClassNotFoundException. asSubclass rejects a
        // class that is not an Activity, and the Form cast fails for one that is not a screen.
        Form form = (Form) Robolectric.buildActivity(Class.forName("com.dalsanix.TALENTA." + screen).asSubclass(Activity.class)).setup().get();
        View decor = form.getWindow().getDecorView();
        // setup has already laid out the decor view, so its size is known. createBitmap would
        // throw on a zero width or height.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/" + screen + ".png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + screen + ": saved target/" + screen + ".png (" + decor.getWidth() + "x" + decor.getHeight() + ")");
        // "scrolls" is true only when the content frame's first child is a ScrollView, the same
        // shape ProgramTest checks.
        System.out.println("  title \"" + form.getTitle() + "\", title bar " + (form.getActionBar().isShowing()
            ? "shown, colour " + String.format("0x%08X", form.TitleBarColor()) : "hidden")
            + ", background \"" + form.BackgroundImage() + "\", scrolls: " + (form.findViewById(android.R.id.content) instanceof ViewGroup
            && ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0) instanceof android.widget.ScrollView));
        // getFields sees public fields only, so components kept in other fields never appear in
        // this list or the numbered one below.
        for (Field field : form.getClass().getFields()) {
            Object value = field.get(form);
            if (value instanceof Component && value != form && !(value instanceof AndroidViewComponent)) {
                System.out.println("  " + field.getName() + " (" + value.getClass().getSimpleName() + "): shows nothing");
            }
        }
        // The parent of a visible component's view is taken as the screen layout. When several
        // fields qualify, the last one found wins, so components nested in other arrangements are
        // not numbered.
        ViewGroup layout = null;
        for (Field field : form.getClass().getFields()) {
            if (field.get(form) instanceof AndroidViewComponent) {
                layout = (ViewGroup) ((AndroidViewComponent) field.get(form)).getView().getParent();
            }
        }
        // Children are matched back to fields by view identity, so the numbering follows the
        // screen's order, not field order. A child with no public field is skipped.
        for (int i = 0; layout != null && i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            for (Field field : form.getClass().getFields()) {
                Object value = field.get(form);
                if (value instanceof AndroidViewComponent && ((AndroidViewComponent) value).getView() == view) {
                    System.out.println("  " + (i + 1) + ". " + field.getName() + " (" + value.getClass().getSimpleName() + ") "
                        + view.getMeasuredWidth() + "x" + view.getMeasuredHeight() + " px" + shows(value, view));
                }
            }
        }
        // The alert present before any tap is kept, so a tap counts as raising an alert only if
        // the latest alert changes.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // An empty taps property splits into one empty string, which the loop skips.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            // Any name other than back must be a public field holding a view component; otherwise
            // getField throws NoSuchFieldException or the cast fails.
            if (tap.equals("back")) {
                form.onBackPressed();
            } else {
                ((AndroidViewComponent) form.getClass().getField(tap).get(form)).getView().performClick();
            }
            // getNextStartedActivity removes the Intent it returns, so each tap reports only what
            // it started itself.
            Intent started = Shadows.shadowOf(form).getNextStartedActivity();
            System.out.print("Tap " + tap + ": ");
            if (started != null) {
                System.out.println("started Intent action=" + started.getAction() + " data=" + started.getDataString()
                    + " class=" + (started.getComponent() == null ? null : started.getComponent().getClassName()));
            } else if (ShadowAlertDialog.getLatestAlertDialog() != alert) {
                alert = ShadowAlertDialog.getLatestAlertDialog();
                System.out.println("alert \"" + Shadows.shadowOf(alert).getTitle() + "\": \"" + Shadows.shadowOf(alert).getMessage()
                    + "\" [" + alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]");
            } else {
                System.out.println("nothing followed" + (form.isFinishing() ? "; the screen closed" : ""));
            }
        }
    }

    /** What a person sees of a component: its picture, text or page. */
    private static String shows(Object component, View view) throws Exception {
        // A component with a public Picture or Image getter is described by that value, with
        // Picture tried first.
        for (String property : new String[] {"Picture", "Image"}) {
            try {
                Method getter = component.getClass().getMethod(property);
                return ", picture \"" + getter.invoke(component) + "\"";
            } catch (NoSuchMethodException e) {
                // not a picture component
            }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // getTextSize is in pixels, so dividing by scaledDensity gives sp. For example, 40 px
            // at scaledDensity 2.0 prints 20.0sp, the label size MenuTest expects.
            return ", text \"" + text.getText() + "\" " + text.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity + "sp"
                + (text.getTypeface() != null && text.getTypeface().isBold() ? " bold" : "")
                + String.format(" colour 0x%08X", text.getCurrentTextColor());
        }
        if (view instanceof WebView) {
            return ", page " + ((WebView) view).getUrl();
        }
        return "";
    }
}
