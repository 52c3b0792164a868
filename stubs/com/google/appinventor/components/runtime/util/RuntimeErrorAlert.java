package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stand-in for the component runtime's RuntimeErrorAlert: shows a runtime error; its button ends
 * the screen.
 */
public class RuntimeErrorAlert {
    public static void alert(final Activity activity, String message, String title, String buttonText) {
        new AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setNeutralButton(buttonText, (dialog, which) -> activity.finish())
            .show();
    }
}
