package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the component runtime's ActivityStarter: starts the activity an Intent of its Action
 * and DataUri names. Shows nothing.
 */
public class ActivityStarter implements Component {
    private final Form form;
    private String action = Intent.ACTION_MAIN;
    private String dataUri = "";

    public ActivityStarter(Form container) {
        form = container;
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String uri) {
        dataUri = uri;
    }

    public void StartActivity() {
        Intent intent = new Intent(action);
        if (!dataUri.isEmpty()) {
            intent.setData(Uri.parse(dataUri));
        }
        form.startActivity(intent);
    }
}
