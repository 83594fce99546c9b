// Stand-in replacement, written for this app from its callers, of the runtime class
// anywheresoftware.b4a.objects.drawable.CanvasWrapper: drawing on a bitmap shown as a view's
// background, text measuring, and the bitmap type.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class CanvasWrapper {
    protected View target;
    protected Canvas canvas;

    /** The view's background is drawn into the new bitmap first, so what it showed stays. */
    public void Initialize(View view) {
        init(view, true);
    }

    protected void init(View view, boolean keepBackground) {
        int w = Math.max(1, ViewWrapper.size(view, true)), h = Math.max(1, ViewWrapper.size(view, false));
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        Drawable old = view.getBackground();
        if (keepBackground && old != null) {
            old.setBounds(0, 0, w, h);
            old.draw(canvas);
        }
        target = view;
        view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
    }

    private Paint textPaint(Typeface typeface, float textSize) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTypeface(typeface);
        p.setTextSize(textSize * target.getResources().getDisplayMetrics().scaledDensity);
        return p;
    }

    public float MeasureStringWidth(String text, Typeface typeface, float textSize) {
        return textPaint(typeface, textSize).measureText(text);
    }

    public float MeasureStringHeight(String text, Typeface typeface, float textSize) {
        Rect r = new Rect();
        textPaint(typeface, textSize).getTextBounds(text, 0, text.length(), r);
        return r.height();
    }

    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public int getWidth() {
            return getObject().getWidth();
        }

        public int getHeight() {
            return getObject().getHeight();
        }
    }
}
