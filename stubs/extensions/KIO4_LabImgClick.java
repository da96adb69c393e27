// Stand-in for the KIO4_LabImgClick extension component, which no registry serves: a label that
// fires ClickLabel() when it is tapped.
package extensions;

import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

public final class KIO4_LabImgClick extends AndroidViewComponent {
    public KIO4_LabImgClick(Form container) {
        super(container, new TextView(container));
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "ClickLabel"));
    }
}
