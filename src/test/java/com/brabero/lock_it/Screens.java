/*
 * launch, next and build create activities from intents as Robolectric records them. open, stored
 * and addTag build on these, so tests can reach any screen with a start value.
 */
package com.brabero.lock_it;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the screens as the host and the app do. */
final class Screens {
    private Screens() {
    }

    /** Creates the launcher activity that the manifest names. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        return build(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Creates the activity that from has started last, or null when it started none. */
    static Activity next(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity takes the intent off Robolectric's queue, so a second call for
        // the same start gives null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : build(intent);
    }

    /** Creates the activity that intent names, with that intent. */
    private static Activity build(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; asSubclass throws ClassCastException when
        // that class is not an Activity.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start and resume, so onCreate has defined the form and fired
        // Initialize before the activity is returned.
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    /** Opens the screen of that name with a start value, as the app's forms open one another. */
    static Activity open(String name, String startValue) throws ClassNotFoundException {
        // Each open creates a fresh launcher just to call startNewForm, so the target gets its
        // start value through a real intent.
        screen launcher = (screen) launch();
        launcher.startNewForm(name, startValue);
        return next(launcher);
    }

    /** What the database holds under tag, as edit_tag shows it. */
    static String stored(String tag) throws ClassNotFoundException {
        return ((edit_tag) open("edit_tag", tag)).TextBox1.Text();
    }

    /** Fills in add_tag's boxes and taps Add tag. */
    static add_tag addTag(add_tag form, String name, String password) {
        form.TextBox1.Text(name);
        form.PasswordTextBox1.Text(password);
        form.Button1.getView().performClick();
        return form;
    }
}
