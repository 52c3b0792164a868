/*
 * Sets a TextView's text, size, boldness and color on the form's layout.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Stand-in for the component runtime's Label: a line of text.
 */
public class Label extends AndroidViewComponent {
    public Label(Form container) {
        super(container, new TextView(container), -1, -1);
    }

    private TextView text() {
        return (TextView) getView();
    }

    public void FontBold(boolean bold) {
        text().setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        text().setTextSize(size);
    }

    public void Text(String text) {
        text().setText(text);
    }

    public void TextColor(int color) {
        text().setTextColor(color);
    }
}
