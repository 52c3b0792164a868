package com.google.appinventor.components.runtime;

/**
 * Stand-in for the component runtime's HandlesEventDispatching: the screen that events are
 * delegated to.
 */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
