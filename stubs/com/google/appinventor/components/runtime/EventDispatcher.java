package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the component runtime's EventDispatcher: which screen handles which component's
 * events, keyed by event name, and the dispatch a component calls when its event happens.
 */
public class EventDispatcher {
    private static final HashMap<String, List<Registration>> registrations = new HashMap<>();

    private static final class Registration {
        final HandlesEventDispatching dispatcher;
        final String componentName;

        Registration(HandlesEventDispatching dispatcher, String componentName) {
            this.dispatcher = dispatcher;
            this.componentName = componentName;
        }
    }

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.computeIfAbsent(eventName, name -> new ArrayList<>()).add(new Registration(dispatcher, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        List<Registration> list = registrations.get(eventName);
        if (list != null) {
            list.removeIf(r -> r.dispatcher == dispatcher && r.componentName.equals(componentName));
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + '$' + eventName;
    }

    /**
     * Offers the event to each registration of its name; true when a screen's handler took it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        List<Registration> list = registrations.get(eventName);
        boolean handled = false;
        if (list != null) {
            for (Registration r : new ArrayList<>(list)) {
                handled |= r.dispatcher.dispatchEvent(component, r.componentName, eventName, args);
            }
        }
        return handled;
    }
}
