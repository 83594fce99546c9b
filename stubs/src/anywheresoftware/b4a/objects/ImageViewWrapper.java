// Stand-in replacement, written for this app from its callers, of the runtime class
// anywheresoftware.b4a.objects.ImageViewWrapper: an image view whose gravity places its image.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    private int gravity = Gravity.FILL;

    public void Initialize(BA ba, String eventName) {
        init(ba, eventName, new ImageView(ba.context));
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public void SetBackgroundImageNew(Bitmap bitmap) {
        super.SetBackgroundImageNew(bitmap);
        ((BitmapDrawable) getObject().getBackground()).setGravity(gravity);
    }
}
