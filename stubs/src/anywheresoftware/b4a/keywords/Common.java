// Stand-in replacement, written for this app from its callers, of the runtime class
// anywheresoftware.b4a.keywords.Common: the language's keywords and built-in functions.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final double cPI = Math.PI;
    public static float Density = 1;
    public static final Colors Colors = new Colors();
    public static final Gravity Gravity = new Gravity();
    public static final Typeface Typeface = new Typeface();
    public static final File File = new File();
    public static final Bit Bit = new Bit();
    public static final DateTime DateTime = new DateTime();
    public static final DialogResponse DialogResponse = new DialogResponse();
    private static final Random random = new Random();

    public static class Colors {
        public static final int White = Color.WHITE, Black = Color.BLACK, Transparent = Color.TRANSPARENT,
                Red = Color.RED, Green = Color.GREEN, Magenta = Color.MAGENTA, DarkGray = Color.DKGRAY;

        public static int RGB(int r, int g, int b) {
            return Color.rgb(r, g, b);
        }

        public static int ARGB(int a, int r, int g, int b) {
            return Color.argb(a, r, g, b);
        }
    }

    public static class Gravity {
        public static final int CENTER = android.view.Gravity.CENTER, FILL = android.view.Gravity.FILL,
                CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL,
                CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL,
                NO_GRAVITY = android.view.Gravity.NO_GRAVITY;
    }

    public static class Typeface {
        public static final android.graphics.Typeface DEFAULT = android.graphics.Typeface.DEFAULT,
                DEFAULT_BOLD = android.graphics.Typeface.DEFAULT_BOLD;
    }

    public static class File {
        public static String getDirAssets() {
            return "AssetsDir";
        }
    }

    public static class Bit {
        public static int And(int a, int b) {
            return a & b;
        }

        public static int UnsignedShiftRight(int n, int shift) {
            return n >>> shift;
        }
    }

    public static class DateTime {
        public static long getNow() {
            return System.currentTimeMillis();
        }
    }

    public static class DialogResponse {
        public static final int YES = DialogInterface.BUTTON_POSITIVE;
    }

    /** v percent of the screen width, in pixels. */
    public static int PerXToCurrent(float v, BA ba) {
        return (int) (ba.context.getResources().getDisplayMetrics().widthPixels * v / 100);
    }

    public static int PerYToCurrent(float v, BA ba) {
        return (int) (ba.context.getResources().getDisplayMetrics().heightPixels * v / 100);
    }

    public static int DipToCurrent(int v) {
        return (int) (v * Density);
    }

    /**
     * id and color are ignored here, where the runtime uses the colour to tint the line in the
     * IDE's log.
     */
    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    public static BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
        try (InputStream in = dir.equals(File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
                : new FileInputStream(new java.io.File(dir, fileName))) {
            return (BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new BitmapWrapper(), BitmapFactory.decodeStream(in));
        }
    }

    /** Parks rs on ba until the event comes; a resumable sub as filter will raise complete on ba. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
        if (senderFilter instanceof BA.ResumableSub)
            ((BA.ResumableSub) senderFilter).completeBA = ba;
        ba.waitFor(event, rs, senderFilter);
    }

    /** Ends a resumable sub: its waiting caller gets complete(value), sent by the sub. */
    public static void ReturnFromResumableSub(BA.ResumableSub rs, Object value) {
        BA.handler.post(() -> {
            if (rs.completeBA != null)
                rs.completeBA.raiseEvent(rs, "complete", value);
        });
    }

    public static void Sleep(BA ba, BA.ResumableSub rs, int ms) {
        BA.handler.postDelayed(() -> {
            try {
                rs.resume(ba, null);
            } catch (Exception e) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
        }, ms);
    }

    public static Object CallSubNew(BA ba, Object component, String sub) throws Exception {
        return callSub(component, sub);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) throws Exception {
        return callSub(component, sub, arg);
    }

    public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) throws Exception {
        return callSub(component, sub, arg1, arg2);
    }

    /** A module (its Class) runs its static sub; a class instance gets the sub raised on its BA. */
    private static Object callSub(Object component, String sub, Object... args) throws Exception {
        if (component instanceof B4AClass)
            return ((B4AClass) component).getBA().raiseEvent(null, sub, args);
        for (Method m : ((Class<?>) component).getMethods()) {
            if (m.getName().equals("_" + sub.toLowerCase())) {
                try {
                    return m.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
            }
        }
        return null;
    }

    public static B4AException LastException(BA ba) {
        return ba.getLastException();
    }

    /**
     * Only an Intent is accepted here, and any other object throws ClassCastException, where the
     * runtime also takes an activity module or its name.
     */
    public static void StartActivity(BA ba, Object intent) {
        ba.context.startActivity((Intent) intent);
    }

    /** The button pressed raises msgbox_result on ba: YES (-1), CANCEL (-3) or NEGATIVE (-2). */
    public static void Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel,
            String negative, BitmapWrapper icon, BA ba, boolean cancelable) {
        // Returns nothing here, where the runtime returns the dialog for use as a Wait For sender
        // filter; a dialog cancelled by back or an outside touch raises no msgbox_result here.
        AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setMessage(message).setTitle(title)
                .setCancelable(cancelable);
        DialogInterface.OnClickListener answer = (dialog, which) -> ba.postEvent(dialog, "msgbox_result", which);
        if (!positive.isEmpty())
            b.setPositiveButton(positive, answer);
        if (!cancel.isEmpty())
            b.setNeutralButton(cancel, answer);
        if (!negative.isEmpty())
            b.setNegativeButton(negative, answer);
        if (icon.IsInitialized())
            b.setIcon(new BitmapDrawable(ba.context.getResources(), icon.getObject()));
        b.show();
    }

    public static String NumberFormat(double number, int minInt, int maxFrac) {
        java.text.NumberFormat f = java.text.NumberFormat.getInstance(Locale.US);
        f.setMinimumIntegerDigits(minInt);
        f.setMaximumFractionDigits(maxFrac);
        return f.format(number);
    }

    public static List ArrayToList(Object[] items) {
        return (List) AbsObjectWrapper.ConvertToWrapper(new List(), new ArrayList<>(Arrays.asList(items)));
    }

    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static double Abs(double v) {
        return Math.abs(v);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static double Max(double a, double b) {
        return Math.max(a, b);
    }

    public static double Sin(double radians) {
        return Math.sin(radians);
    }

    public static double SinD(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    public static double CosD(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    public static double ATan2(double y, double x) {
        return Math.atan2(y, x);
    }
}
