// Stand-in replacement, written for this app from its callers, of the runtime class
// anywheresoftware.b4a.objects.ViewWrapper: an Android view placed absolutely in its panel.
// Left, top, width and height are the layout parameters given to AddView, readable at once.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    /** Clicks raise eventName_click on ba when the event name is not empty. */
    protected void init(BA ba, String eventName, T view) {
        setObject(view);
        String event = eventName.toLowerCase() + "_click";
        // Only a click listener is set here. B4A views also raise eventName_longclick.
        if (!eventName.isEmpty())
            view.setOnClickListener(v -> ba.raiseEvent(v, event));
    }

    protected static void addView(View parent, View child, int left, int top, int width, int height) {
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(width, height);
        p.leftMargin = left;
        p.topMargin = top;
        ((ViewGroup) parent).addView(child, p);
    }

    /** The width (or height) set for the view; a view that fills its parent has the parent's. */
    public static int size(View v, boolean width) {
        ViewGroup.LayoutParams p = v.getLayoutParams();
        if (p == null)
            return width ? v.getWidth() : v.getHeight();
        int s = width ? p.width : p.height;
        return s >= 0 || !(v.getParent() instanceof View) ? s : size((View) v.getParent(), width);
    }

    protected ViewGroup.MarginLayoutParams params() {
        return (ViewGroup.MarginLayoutParams) getObject().getLayoutParams();
    }

    public int getLeft() {
        return params() == null ? getObject().getLeft() : params().leftMargin;
    }

    public int getTop() {
        return params() == null ? getObject().getTop() : params().topMargin;
    }

    public int getWidth() {
        return size(getObject(), true);
    }

    public int getHeight() {
        return size(getObject(), false);
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        p.height = height;
        getObject().setLayoutParams(p);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public void SetBackgroundImageNew(Bitmap bitmap) {
        getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }
}
