// Stand-in replacement, written for this app from its callers, of the runtime class
// anywheresoftware.b4a.objects.collections.Map: a map of keys to values.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;
import java.util.HashMap;

public class Map extends AbsObjectWrapper<HashMap<Object, Object>> {
    public void Initialize() {
        // Keys here come back in hash order. B4A's Map keeps them in the order they were added.
        setObject(new HashMap<>());
    }

    public Object Put(Object key, Object value) {
        return getObject().put(key, value);
    }

    public Object Get(Object key) {
        return getObject().get(key);
    }
}
