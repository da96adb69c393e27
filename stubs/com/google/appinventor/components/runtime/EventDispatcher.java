// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry serves: only what the forms and their frames use.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;

/** Hands each event that a component fires to the forms that registered for it. */
public final class EventDispatcher {
    private record Registration(Form form, String componentName, String eventName) {
    }

    private static final ArrayList<Registration> REGISTRATIONS = new ArrayList<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        REGISTRATIONS.add(new Registration(form, componentName, eventName));
    }

    /** Asks the forms registered for eventName until one handles it; false when none does. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // Every registered form is asked here; App Inventor asks only the dispatch delegate of the
        // component's own form.
        for (Registration r : REGISTRATIONS) {
            if (r.eventName.equals(eventName) && r.form.dispatchEvent(component, r.componentName, eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
