/*
 * Base of the three screens: their constructors record handlers, globals, components and
 * after-creation thunks in lists, and $define turns those records into live objects in a fixed
 * order. One form environment maps names to the form itself, its components and its handlers, and
 * dispatchEvent uses it both to check an event's source and to find its handler. Any failure in
 * $define or in a handler ends in processException, which logs it and shows a dialog.
 */
package com.brabero.lock_it;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * What every form compiled from blocks carries: its form environment (its own name, its
 * components and its event handlers), its global variables, and the registrations that its
 * constructor makes and $define carries out. Every thunk and handler is a ModuleMethod of the
 * form's frame.
 */
public abstract class screen extends Form {
    /**
     * Holds the form, each component and each handler in one map; handler names always contain $,
     * which keeps them apart from the component names the screens use.
     */
    private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Protected so that subclasses read globals directly, as add_tag does with tags.
     */
    protected final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final ArrayList<Object[]> globalVars = new ArrayList<>();
    private final ArrayList<Object[]> components = new ArrayList<>();
    private final ArrayList<Object[]> events = new ArrayList<>();
    private final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

    public void androidLogForm(Object message) {
        Log.i(getClass().getSimpleName(), String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * An unbound name gives the default, Boolean.FALSE in the one-argument form, so callers
     * compare the result against that default rather than testing it for null.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object var, Object initThunk) {
        globalVars.add(new Object[] {var, initThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        Log.e(getClass().getSimpleName(), String.valueOf(error));
    }

    /** Logs the exception's message and shows it to the user; the screen goes on. */
    public void processException(Object ex) {
        // Every caller here passes a Throwable; getMessage may be null, which the log then shows
        // as "null".
        String message = ((Throwable) ex).getMessage();
        sendError(message);
        new AlertDialog.Builder(this).setTitle("Error").setMessage(message).setPositiveButton("OK", null).show();
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Takes only events whose source is the very component bound under that name, compared by
        // identity; an unknown name yields FALSE, which equals no component, and false tells the
        // caller that this form did not take the event.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        // A failing handler is caught here, so one bad event shows a dialog while the screen keeps
        // running; a name with no bound handler yields FALSE from lookupHandler, and the failed
        // cast takes the same path.
        try {
            ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
        } catch (Throwable ex) {
            processException(ex);
        }
        return true;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(handlerName(componentName, eventName));
    }

    /** The name that the handler of a component's event is bound under. */
    private static Symbol handlerName(Object componentName, Object eventName) {
        // Button1 and Click give Button1$Click, the same form as the screens' handler method
        // names.
        return Symbol.valueOf(componentName + "$" + eventName);
    }

    @Override
    public void $define() {
        // Bound first, under the class's simple name, because component() recorded that name as
        // every component's container and the lookup below needs it.
        addToFormEnvironment(Symbol.valueOf(getClass().getSimpleName()), this);
        try {
            for (Object[] global : globalVars) {
                addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
            }
            for (Object[] c : components) {
                // Example: add_tag's Label1 finds add_tag bound to this form, is built with it as
                // container, is set into the public field Label1 and is bound as Label1 before its
                // init thunk runs.
                Object container = lookupInFormEnvironment((Symbol) c[0]);
                Object component = ((Class<?>) c[1]).getConstructor(Form.class).newInstance(container);
                getClass().getField(c[2].toString()).set(this, component);
                addToFormEnvironment((Symbol) c[2], component);
                ((ModuleMethod) c[3]).applyN();
            }
            // Events are registered only after all components exist, and the after-creation thunks
            // run last, when every component field is set.
            for (Object[] event : events) {
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).applyN();
            }
        } catch (Throwable ex) {
            // A single try covers all four loops, so the first failure skips everything after it:
            // later components stay unset and no further thunks run.
            processException(ex);
        }
    }

    /** Creates the handler of that selector, binds it as componentName$eventName and registers its event. */
    void handler(ModuleBody frame, int selector, String componentName, String eventName) {
        Symbol name = handlerName(componentName, eventName);
        addToFormEnvironment(name, new ModuleMethod(frame, selector, name, 0));
        addToEvents(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
    }

    /** Registers a component of this form, with the lambda of that selector as its init thunk. */
    void component(ModuleBody frame, Class<?> type, String name, int selector) {
        addToComponents(Symbol.valueOf(getClass().getSimpleName()), type, Symbol.valueOf(name), new ModuleMethod(frame, selector, null, 0));
    }

    /** Registers the lambdas of these selectors as do-after-creation thunks, in this order. */
    void doAfterCreation(ModuleBody frame, int... selectors) {
        for (int selector : selectors) {
            addToFormDoAfterCreation(new ModuleMethod(frame, selector, null, 0));
        }
    }
}
