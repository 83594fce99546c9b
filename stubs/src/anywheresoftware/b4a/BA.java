// Stand-in replacement, written for this app from its callers, of the runtime class
// anywheresoftware.b4a.BA: module and class contexts, the sub table, events and resumable subs.
package anywheresoftware.b4a;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4AException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

public class BA {
    public static Application applicationContext;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public final Context context;
    public final Object target;
    public HashMap<String, Method> htSubs;
    public Service service;
    private boolean paused;
    private Exception lastException;
    private final ArrayList<Object[]> waits = new ArrayList<>();

    /** A static module's BA (starter, main): its subs are static methods, so the target is null. */
    public BA(Context context, Object layout, BA processBA, String packageName, String className) {
        this.context = context;
        this.target = null;
        applicationContext = (Application) context.getApplicationContext();
        Common.Density = context.getResources().getDisplayMetrics().density;
    }

    /** A class instance's BA: the parent's context, the instance as target. */
    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.target = target;
        this.htSubs = htSubs;
    }

    public static abstract class ResumableSub {
        public int state;
        public int catchState;
        /** The BA that waits for this sub's complete event (set by WaitFor). */
        public BA completeBA;
        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();
        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<>();
        for (Method m : cls.getDeclaredMethods())
            if (m.getName().startsWith("_") && Modifier.isPublic(m.getModifiers()))
                htSubs.put(m.getName().substring(1).toLowerCase(), m);
    }

    /**
     * A fixed false here, where the runtime can answer true when the app runs in the debugger's
     * shell mode.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public void setActivityPaused(boolean value) {
        paused = value;
    }

    public Object runHook(String name, Object target, Object[] args) {
        return htSubs.containsKey(name) ? raiseEvent2(target, true, name, false, args == null ? new Object[0] : args) : null;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Resumes a sub that waits for this event, else calls the sub of that name. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
        if (paused && !allowDuringPause)
            return null;
        event = event.toLowerCase();
        try {
            for (Object[] w : waits) {
                if (w[0].equals(event) && (w[2] == null || w[2] == sender)) {
                    waits.remove(w);
                    ((ResumableSub) w[1]).resume(this, params);
                    return null;
                }
            }
            senderHolder.set(sender);
            if (target instanceof SubDelegator) {
                Object r = ((SubDelegator) target).callSub(event, sender, params);
                if (r != SubDelegator.SubNotFound)
                    return r;
            }
            Method m = htSubs == null ? null : htSubs.get(event);
            if (m == null) {
                if (throwErrorIfMissing)
                    throw new RuntimeException("Sub " + event + " was not found.");
                return null;
            }
            return m.invoke(target, params);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Raises the event on the main looper, after the current sub has returned. */
    public void postEvent(Object sender, String event, Object... params) {
        handler.post(() -> raiseEvent(sender, event, params));
    }

    public void waitFor(String event, ResumableSub rs, Object senderFilter) {
        event = event.toLowerCase();
        for (Object[] w : waits)
            if (w[0].equals(event) && w[1] == rs)
                return;
        waits.add(new Object[] {event, rs, senderFilter});
    }

    public void setLastException(Exception e) {
        lastException = e;
        Log.w("B4A", String.valueOf(e));
    }

    public B4AException getLastException() {
        return (B4AException) AbsObjectWrapper.ConvertToWrapper(new B4AException(), lastException);
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    public static String NumberToString(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }
}
