// Stand-in replacement, written for this app from its callers, of the runtime class
// anywheresoftware.b4a.objects.B4XCanvas: draws circles and lines on a fresh bitmap of the
// view's size, shown as the view's background.
package anywheresoftware.b4a.objects;

import android.graphics.Paint;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Draws on a new bitmap of the view's size that becomes its background. Release here drops the
 * canvas, so later drawing fails, whereas B4XCanvas.Release does nothing on Android.
 */
public class B4XCanvas extends CanvasWrapper {
    public void Initialize(B4XViewWrapper view) {
        init(view.getObject(), false);
    }

    public B4XRect getTargetRect() {
        return new B4XRect(canvas.getWidth(), canvas.getHeight());
    }

    private static Paint paint(int color, boolean fill, float strokeWidth) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        return p;
    }

    public void DrawCircle(float x, float y, float radius, int color, boolean filled, float strokeWidth) {
        canvas.drawCircle(x, y, radius, paint(color, filled, strokeWidth));
    }

    public void DrawLine(float x1, float y1, float x2, float y2, int color, float strokeWidth) {
        canvas.drawLine(x1, y1, x2, y2, paint(color, false, strokeWidth));
    }

    public void Invalidate() {
        target.invalidate();
    }

    public void Release() {
        canvas = null;
    }

    public static class B4XRect {
        private final float width, height;

        B4XRect(float width, float height) {
            this.width = width;
            this.height = height;
        }

        public float getCenterX() {
            return width / 2;
        }

        public float getCenterY() {
            return height / 2;
        }
    }
}
