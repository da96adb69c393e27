/*
 * Launch.start builds the launcher through Screens.launch and walks its content view depth-first,
 * so the output follows the layout's child order.
 */
package com.brabero.lock_it;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: does the host's part. Resolves the launcher activity from the manifest,
 * creates it and prints what the screen shows, top to bottom.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Activity activity = Screens.launch();
        System.out.println("== " + activity.getTitle());
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // Groups only recurse; buttons and edit texts print too, since they are TextView
        // subclasses.
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        } else if (view instanceof TextView text && view.getVisibility() == View.VISIBLE) {
            // An empty view with a hint prints the hint in brackets, e.g. an empty EditText hinted
            // "name" prints "EditText: [name]".
            boolean hint = text.getText().length() == 0 && text.getHint() != null;
            System.out.println(view.getClass().getSimpleName() + ": " + (hint ? "[" + text.getHint() + "]" : text.getText()));
        }
    }
}
