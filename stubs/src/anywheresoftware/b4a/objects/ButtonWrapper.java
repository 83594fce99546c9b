// Stand-in replacement, written for this app from its callers, of the runtime class
// anywheresoftware.b4a.objects.ButtonWrapper: a button.
package anywheresoftware.b4a.objects;

import android.widget.Button;
import anywheresoftware.b4a.BA;

public class ButtonWrapper extends TextViewWrapper<Button> {
    public void Initialize(BA ba, String eventName) {
        init(ba, eventName, new Button(ba.context));
    }
}
