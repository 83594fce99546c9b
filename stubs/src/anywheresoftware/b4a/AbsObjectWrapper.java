// Stand-in replacement, written for this app from its callers, of the runtime class
// anywheresoftware.b4a.AbsObjectWrapper: a typed holder of one Android or Java object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    @SuppressWarnings("unchecked")
    public static AbsObjectWrapper ConvertToWrapper(AbsObjectWrapper wrapper, Object object) {
        wrapper.setObject(object);
        return wrapper;
    }

    @Override
    public String toString() {
        // Gives only the wrapped object's text, or "null" when nothing is held, where the
        // runtime's wrapper puts the type in parentheses first, as in "(ArrayList) [1, 2]".
        return String.valueOf(object);
    }
}
