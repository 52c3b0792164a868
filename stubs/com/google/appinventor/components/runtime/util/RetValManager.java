package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Stand-in for the component runtime's RetValManager: the live editor that would collect errors is
 * not part of this app, so an error is written to the Android log.
 */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
