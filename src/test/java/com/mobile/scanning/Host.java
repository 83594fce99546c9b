package com.mobile.scanning;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** The host's part: what Android does to start the app, and what a user sees of it. */
public final class Host {
    private static final long FRAME = 16;

    private Host() {
    }

    /** Starts main as the launcher does, then the starter service that main asked for. */
    public static main start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), main.class.getName());
        // Frames come as the clock reaches them, instead of each redraw moving the clock on.
        ShadowChoreographer.setPaused(true);
        main activity = Robolectric.buildActivity(main.class, launch).setup().get();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(starter.class, service).create().startCommand(0, 1);
        return activity;
    }

    /** A new process: the modules' static state is gone. */
    public static void newProcess() {
        main.processBA = null;
        main.mostCurrent = null;
        starter.processBA = null;
        starter.mostCurrent = null;
    }

    /** Lets ms of app time pass, a frame at a time, so that each frame's layout pass runs in it. */
    public static void run(long ms) {
        for (long t = 0; t < ms; t += FRAME)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(FRAME, ms - t)));
    }

    /** The texts of the text views that are shown, in drawing order. */
    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }
}
