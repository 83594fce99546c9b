/*
 * Static helpers that stand in for Android and for the user. start must come first: it clears both
 * process BAs, pauses frame callbacks, launches main and then creates the starter service from the
 * intent main sent, which Robolectric only records. run moves the main looper's clock forward in
 * frame-sized steps. click and back act and then let one frame pass, while touch sends a single
 * event and leaves the frames to the caller. rows, addSound and shownTexts read and write the
 * app's database and the shown view tree for the assertions.
 */
package com.mobile.scanning;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.Common;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** The host's part: what Android does to start and drive the app, and what a user sees of it. */
public final class Host {
    /**
     * One step of run, about one frame at 60 frames a second.
     */
    private static final long FRAME = 16;

    private Host() {
    }

    /**
     * Starts the app in a new process: main as the launcher does, then the starter service that
     * main asked for, with main's intent.
     */
    public static main start() {
        // With starter.processBA null, main's onCreate waits for the starter before it builds its
        // screens, as it would on a cold start.
        main.processBA = null;
        starter.processBA = null;
        // Frames come as the clock reaches them, instead of each redraw moving the clock on.
        ShadowChoreographer.setPaused(true);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), main.class.getName());
        main activity = Robolectric.buildActivity(main.class, launch).setup().get();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Flags 0 and start id 1, as for the first start request.
        Robolectric.buildService(starter.class, service).create().startCommand(0, 1);
        return activity;
    }

    /** Lets ms of app time pass, a frame at a time, so that each frame's layout pass runs in it. */
    public static void run(long ms) {
        // The last step is cut short, so run(50) idles 16, 16, 16 and then 2 ms.
        for (long t = 0; t < ms; t += FRAME)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(FRAME, ms - t)));
    }

    public static void back() {
        // Only a key-down event is sent, and that is the event main.onKeyDown handles.
        main.mostCurrent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        run(FRAME);
    }

    /**
     * performClick calls the listener directly, whether or not another view covers this one.
     */
    public static void click(Object view) {
        ((View) view).performClick();
        run(FRAME);
    }

    public static void touch(Object view, int action, float x, float y) {
        // The down time and the event time are the same instant, and no frame runs afterward.
        long now = SystemClock.uptimeMillis();
        ((View) view).dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    public static void addSound(String name, String frequency) {
        // The frequency goes in as the string given, bound to the second placeholder.
        starter._db.ExecNonQuery2("INSERT INTO SOUND_LIST (NAME,FREQUENCY) VALUES (?,?)",
                Common.ArrayToList(new Object[] {name, frequency}));
    }

    /** The rows of a query on the app's database, each as its columns joined by '|'. */
    public static List<String> rows(String query) {
        List<String> rows = new ArrayList<>();
        // The cursor is closed when the loop ends, even if reading fails.
        try (Cursor c = starter._db.ExecQuery(query)) {
            while (c.moveToNext()) {
                List<String> columns = new ArrayList<>();
                for (int i = 0; i < c.getColumnCount(); i++)
                    columns.add(c.getString(i));
                rows.add(String.join("|", columns));
            }
        }
        return rows;
    }

    /** The texts of the text views that are shown, in drawing order, empty ones left out. */
    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown also needs every ancestor to be visible, so texts under a hidden panel are left
        // out; a parent's own text comes before its children's.
        if (view.isShown() && view instanceof TextView && ((TextView) view).length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }
}
