// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry serves: only what the forms and their frames use.
package com.google.appinventor.components.runtime;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/** A text box whose text is shown as dots unless PasswordVisible is set. */
public final class PasswordTextBox extends AndroidViewComponent {
    public PasswordTextBox(Form container) {
        super(container, new EditText(container));
        PasswordVisible(false);
    }

    public boolean PasswordVisible() {
        return !(view.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    public void PasswordVisible(boolean visible) {
        view.setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance());
    }
}
