package com.google.appinventor.components.runtime;

/**
 * Stand-in for the component runtime's Component: anything a screen holds that can raise events.
 */
public interface Component {
}
