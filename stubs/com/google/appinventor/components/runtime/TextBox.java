// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry serves: only what the forms and their frames use.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public final class TextBox extends AndroidViewComponent {
    public TextBox(Form container) {
        super(container, new EditText(container));
    }

    public void MultiLine(boolean multiLine) {
        view.setSingleLine(!multiLine);
    }

    public void NumbersOnly(boolean numbersOnly) {
        // Digits only here; App Inventor's version also allows a sign and a decimal point.
        view.setInputType(numbersOnly ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
    }
}
