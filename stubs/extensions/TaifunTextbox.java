// Stand-in for the TaifunTextbox extension component, which no registry serves: a text box that
// fires EnterPressed(text) when Enter is pressed in it.
package extensions;

import android.view.KeyEvent;
import android.widget.EditText;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

public final class TaifunTextbox extends AndroidViewComponent {
    public TaifunTextbox(Form container) {
        super(container, new EditText(container));
        view.setSingleLine();
        // The editor action comes without a key event; the Enter key, once as it goes down and
        // once as it comes up: it fires once, on the way up.
        view.setOnEditorActionListener((v, actionId, event) -> {
            if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                EventDispatcher.dispatchEvent(this, "EnterPressed", Text());
            }
            return true;
        });
    }

    public void RequestFocus() {
        view.requestFocus();
    }
}
