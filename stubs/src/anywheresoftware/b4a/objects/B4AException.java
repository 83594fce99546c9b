// Stand-in replacement, written for this app from its callers, of the runtime class
// anywheresoftware.b4a.objects.B4AException: an exception as the app sees it.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Holds the exception only, where the runtime class also gives its Message.
 */
public class B4AException extends AbsObjectWrapper<Exception> {
}
