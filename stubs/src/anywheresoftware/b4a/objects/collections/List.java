// Stand-in replacement, written for this app from its callers, of the runtime class
// anywheresoftware.b4a.objects.collections.List: a list of values (here, SQL parameters).
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

public class List extends AbsObjectWrapper<java.util.List<Object>> {
}
