package com.google.appinventor.components.runtime;

/**
 * Stand-in for the component runtime's Texting. The screens only make it; it shows nothing.
 */
public class Texting implements Component {
    public Texting(Form container) {
    }
}
