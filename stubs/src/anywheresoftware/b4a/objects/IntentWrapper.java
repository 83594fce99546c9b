// Stand-in replacement, written for this app from its callers, of the runtime class
// anywheresoftware.b4a.objects.IntentWrapper: an Android intent.
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
    public static final String ACTION_VIEW = Intent.ACTION_VIEW;

    public void Initialize(String action, String uri) {
        setObject(new Intent(action, Uri.parse(uri)));
    }

    /** "package/.Class" or "package/full.Class". */
    public void SetComponent(String component) {
        getObject().setComponent(ComponentName.unflattenFromString(component));
    }
}
