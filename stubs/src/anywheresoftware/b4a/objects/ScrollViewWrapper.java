// Stand-in replacement, written for this app from its callers, of the runtime class
// anywheresoftware.b4a.objects.ScrollViewWrapper: a vertical scroll view over one inner panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import anywheresoftware.b4a.BA;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    private final PanelWrapper panel = new PanelWrapper();

    public void Initialize(BA ba, int innerHeight) {
        init(ba, "", new ScrollView(ba.context));
        panel.Initialize(ba, "");
        getObject().addView(panel.getObject(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, innerHeight));
    }

    public PanelWrapper getPanel() {
        return panel;
    }
}
