// Stand-in replacement, written for this app from its callers, of the runtime class
// anywheresoftware.b4a.objects.RuntimePermissions: the app's own external folders.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import java.io.File;
import java.util.ArrayList;

public class RuntimePermissions {
    /** The app's external files folders (their subfolder when one is named), which need no permission. */
    public String[] GetAllSafeDirsExternal(String subFolder) {
        ArrayList<String> dirs = new ArrayList<>();
        for (File f : BA.applicationContext.getExternalFilesDirs(null)) {
            if (f != null) {
                File d = new File(f, subFolder);
                d.mkdirs();
                dirs.add(d.getPath());
            }
        }
        return dirs.toArray(new String[0]);
    }
}
