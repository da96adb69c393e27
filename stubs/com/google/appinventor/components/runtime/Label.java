// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry serves: only what the forms and their frames use.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public final class Label extends AndroidViewComponent {
    public Label(Form container) {
        super(container, new TextView(container));
    }

    /** Four pixels of space around the text, or none. */
    public void HasMargins(boolean hasMargins) {
        int margin = hasMargins ? 4 : 0;
        view.setPadding(margin, margin, margin, margin);
    }
}
