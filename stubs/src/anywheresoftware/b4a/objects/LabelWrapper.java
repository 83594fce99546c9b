// Stand-in replacement, written for this app from its callers, of the runtime class
// anywheresoftware.b4a.objects.LabelWrapper: a text view.
package anywheresoftware.b4a.objects;

import android.widget.TextView;
import anywheresoftware.b4a.BA;

public class LabelWrapper extends TextViewWrapper<TextView> {
    public void Initialize(BA ba, String eventName) {
        init(ba, eventName, new TextView(ba.context));
    }
}
