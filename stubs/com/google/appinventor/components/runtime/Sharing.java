package com.google.appinventor.components.runtime;

/**
 * Stand-in for the component runtime's Sharing. The screens only make it; it shows nothing.
 */
public class Sharing implements Component {
    public Sharing(Form container) {
    }
}
