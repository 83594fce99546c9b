/*
 * Starts the main activity through Host, then calls Host.run with 1000 and again with 4000; after
 * each call it prints the uptime in whole seconds and every text Host finds under the window's
 * decor view.
 */
package com.mobile.scanning;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start command: runs the app for a few seconds of app time and prints the texts shown. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        main activity = Host.start();
        show(activity, 1000);
        show(activity, 4000);
    }

    private static void show(main activity, long ms) {
        Host.run(ms);
        // Integer division, so an uptime of 1999 ms prints as 1 s.
        System.out.println("Shown after " + android.os.SystemClock.uptimeMillis() / 1000 + " s:");
        for (String text : Host.shownTexts(activity.getWindow().getDecorView()))
            System.out.println("  " + (text.length() > 70 ? text.substring(0, 70) + "..." : text).replace('\n', ' '));
    }
}
