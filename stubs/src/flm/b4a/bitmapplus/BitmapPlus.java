// Stand-in replacement, written for this app from its callers, of the library class
// flm.b4a.bitmapplus.BitmapPlus: bitmap transformations.
package flm.b4a.bitmapplus;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class BitmapPlus {
    /** The width x height part of the bitmap, turned by angle degrees about its centre. */
    public Bitmap Rotate(Bitmap bitmap, int width, int height, float angle, boolean filter) {
        Matrix m = new Matrix();
        m.postRotate(angle, width / 2f, height / 2f);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, m, filter);
    }
}
