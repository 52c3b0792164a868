package com.google.appinventor.components.runtime;

import android.webkit.WebView;

/**
 * Stand-in for the component runtime's WebViewer: a web page that fills the screen.
 */
public class WebViewer extends AndroidViewComponent {
    public WebViewer(Form container) {
        super(container, new WebView(container), -2, -2);
    }

    public void HomeUrl(String url) {
        ((WebView) getView()).loadUrl(url);
    }
}
