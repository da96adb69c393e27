// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry serves: only what the forms and their frames use.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

/** A screen: an activity whose components are laid out top to bottom in one vertical layout. */
public abstract class Form extends Activity implements Component {
    private static final String START_VALUE = "startValue";
    private LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        // Initialize fires during onCreate here; App Inventor's Form waits to fire it until the
        // screen has been laid out.
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Creates the form's components and registers its events. */
    public abstract void $define();

    /** Runs the handler of an event when component is the one this form holds under that name. */
    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void $add(View view) {
        layout.addView(view);
    }

    /** The value that the screen was opened with, "" when none. */
    public Object getStartValue() {
        String value = getIntent().getStringExtra(START_VALUE);
        return value == null ? "" : value;
    }

    /** Opens the screen of that name in this app, with startValue as its start value. */
    public void startNewForm(String name, Object startValue) {
        Intent intent = new Intent().setClassName(this, getPackageName() + "." + name);
        // The start value travels as its string, so a number or a list reads back as text; App
        // Inventor's Form sends it JSON-encoded and decodes it.
        startActivity(intent.putExtra(START_VALUE, String.valueOf(startValue)));
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    /** 1 left, 2 right, 3 center. */
    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    /** 1 top, 2 center, 3 bottom. */
    public void AlignVertical(int alignment) {
        layout.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
    }

    /** "portrait", "landscape" or "unspecified". */
    public void ScreenOrientation(String orientation) {
        setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
