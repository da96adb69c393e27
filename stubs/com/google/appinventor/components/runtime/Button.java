// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry serves: only what the forms and their frames use.
package com.google.appinventor.components.runtime;

/** A button whose click fires Click. */
public final class Button extends AndroidViewComponent {
    public Button(Form container) {
        super(container, new android.widget.Button(container));
        // Only Click fires here; App Inventor's Button also fires LongClick, GotFocus and
        // LostFocus.
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }
}
