// Stand-in replacement, written for this app from its callers, of the runtime class
// anywheresoftware.b4a.objects.EditTextWrapper: a text field.
package anywheresoftware.b4a.objects;

import android.widget.EditText;
import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    public void Initialize(BA ba, String eventName) {
        // Only clicks are wired here; B4A's EditText also raises TextChanged, EnterPressed and
        // FocusChanged events.
        init(ba, eventName, new EditText(ba.context));
    }

    public void setHint(String hint) {
        getObject().setHint(hint);
    }

    public void setHintColor(int color) {
        getObject().setHintTextColor(color);
    }
}
