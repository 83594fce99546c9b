// Stand-in replacement, written for this app from its callers, of the runtime class
// anywheresoftware.b4a.objects.PanelWrapper: a panel that lays its children out absolutely and
// loads the app's layout files (assets/<name>.json, places in %x or %y of the screen).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    public void Initialize(BA ba, String eventName) {
        init(ba, eventName, new FrameLayout(ba.context));
    }

    public void AddView(View view, int left, int top, int width, int height) {
        addView(getObject(), view, left, top, width, height);
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    /**
     * Each entry of the layout is a custom view of the app: a base panel is added at its place, the
     * view class is created on it and stored in the field _name of ba's target.
     */
    public void LoadLayout(String name, BA ba) throws Exception {
        JSONArray views;
        try (InputStream in = ba.context.getAssets().open(name + ".json")) {
            views = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        for (int i = 0; i < views.length(); i++) {
            JSONObject v = views.getJSONObject(i);
            PanelWrapper base = new PanelWrapper();
            base.Initialize(ba, "");
            AddView(base.getObject(), place(v, "left", ba), place(v, "top", ba), place(v, "width", ba), place(v, "height", ba));
            Object view = Class.forName(ba.target.getClass().getPackage().getName() + "." + v.getString("type"))
                    .getDeclaredConstructor().newInstance();
            LabelWrapper label = new LabelWrapper();
            label.Initialize(ba, "");
            // The props map stays empty and the label blank here. B4A fills them from the
            // designer's custom properties and text settings, so a custom view loaded this way
            // sees none of its designer values.
            Map props = new Map();
            props.Initialize();
            try {
                view.getClass().getMethod("_initialize", BA.class, Object.class, String.class).invoke(view, ba, ba.target, v.getString("name"));
                view.getClass().getMethod("_designercreateview", Object.class, LabelWrapper.class, Map.class)
                        .invoke(view, base.getObject(), label, props);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
            }
            // Every layout entry needs a matching public field, or getField throws. B4A's
            // LoadLayout instead creates a view that has no declared variable and simply leaves it
            // unassigned.
            ba.target.getClass().getField("_" + v.getString("name").toLowerCase()).set(ba.target, view);
        }
    }

    private static int place(JSONObject view, String key, BA ba) throws Exception {
        String s = view.getString(key);
        float v = Float.parseFloat(s.substring(0, s.length() - 2));
        return s.endsWith("%x") ? Common.PerXToCurrent(v, ba) : Common.PerYToCurrent(v, ba);
    }
}
