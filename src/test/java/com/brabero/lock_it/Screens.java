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
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
    }

    /** Creates the activity that from has started last, or null when it started none. */
    static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    /** Opens the screen of that name with a start value, as the app's forms open one another. */
    static Activity open(String name, String startValue) throws ClassNotFoundException {
        screen launcher = (screen) launch();
        launcher.startNewForm(name, startValue);
        return next(launcher);
    }

    /** What the database holds under tag, as edit_tag shows it. */
    static String stored(String tag) throws ClassNotFoundException {
        return ((edit_tag) open("edit_tag", tag)).TextBox1.Text();
    }
}
