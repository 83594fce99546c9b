// Stand-in replacement, written for this app from its callers, of the library class
// anywheresoftware.b4a.agraham.reflection.Reflection: a target object and its touch listener.
package anywheresoftware.b4a.agraham.reflection;

import android.view.View;
import anywheresoftware.b4a.BA;

/**
 * SetOnTouchListener hands the sub the view itself as its first argument, where the library hands
 * it the view's Tag.
 */
public class Reflection {
    public Object Target;

    /** Touches on the target view raise sub(view, action, x, y, event); its result is the listener's. */
    public void SetOnTouchListener(BA ba, String sub) {
        ((View) Target).setOnTouchListener((v, e) ->
                Boolean.TRUE.equals(ba.raiseEvent(v, sub, v, e.getAction(), e.getX(), e.getY(), e)));
    }
}
