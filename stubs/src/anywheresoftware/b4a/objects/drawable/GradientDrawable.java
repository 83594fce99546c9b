// Stand-in replacement, written for this app from its callers, of the runtime class
// anywheresoftware.b4a.objects.drawable.GradientDrawable: a colour gradient.
package anywheresoftware.b4a.objects.drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class GradientDrawable extends AbsObjectWrapper<android.graphics.drawable.GradientDrawable> {
    public void Initialize(android.graphics.drawable.GradientDrawable.Orientation orientation, int[] colors) {
        // Takes the Android orientation value itself, where B4A takes its name as a string such as
        // "TOP_BOTTOM".
        setObject(new android.graphics.drawable.GradientDrawable(orientation, colors));
    }
}
