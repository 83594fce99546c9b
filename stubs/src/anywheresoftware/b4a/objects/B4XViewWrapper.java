// Stand-in replacement, written for this app from its callers, of the runtime class
// anywheresoftware.b4a.objects.B4XViewWrapper: any view, with XUI's panel factory and colours.
package anywheresoftware.b4a.objects;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Wraps any view. XUI builds panels by wrapping a new panel's view, and SetLayoutAnimated moves
 * the view by rewriting its margin layout parameters on each animation frame.
 */
public class B4XViewWrapper extends ViewWrapper<View> {
    public void AddView(View view, int left, int top, int width, int height) {
        addView(getObject(), view, left, top, width, height);
    }

    public void RemoveViewFromParent() {
        if (getObject().getParent() != null)
            ((ViewGroup) getObject().getParent()).removeView(getObject());
    }

    /** Moves and resizes the view from its current place to the given one over duration ms. */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        ViewGroup.MarginLayoutParams p = params();
        int l0 = p.leftMargin, t0 = p.topMargin, w0 = p.width, h0 = p.height;
        ValueAnimator a = ValueAnimator.ofFloat(0, 1).setDuration(duration);
        a.addUpdateListener(x -> {
            float f = x.getAnimatedFraction();
            p.leftMargin = Math.round(l0 + (left - l0) * f);
            p.topMargin = Math.round(t0 + (top - t0) * f);
            p.width = Math.round(w0 + (width - w0) * f);
            p.height = Math.round(h0 + (height - h0) * f);
            getObject().setLayoutParams(p);
        });
        a.start();
    }

    public static class XUI {
        public final int Color_Transparent = Color.TRANSPARENT;
        public final int Color_Blue = Color.BLUE;

        public int Color_ARGB(int a, int r, int g, int b) {
            return Color.argb(a, r, g, b);
        }

        public B4XViewWrapper CreatePanel(BA ba, String eventName) {
            PanelWrapper p = new PanelWrapper();
            p.Initialize(ba, eventName);
            return (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), p.getObject());
        }
    }
}
