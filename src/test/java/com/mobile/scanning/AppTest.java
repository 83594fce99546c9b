/*
 * Robolectric tests that start the app through Host, move its clock forward and read what is on
 * screen and in the database. They cover the first start, the terms of use panel that lies over
 * the main screen, the measured height of the terms text and the two link intents. Every test
 * calls Host.start first, which clears the process BAs so the app starts as it would on a cold
 * launch.
 */
package com.mobile.scanning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

/** The start, the terms of use and the two links. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startCreatesTheDatabaseShowsTheSplashThenTheMainScreen() throws Exception {
        main activity = Host.start();
        // The database is a file under the app's external files directory, so it is still there
        // after a later Host.start.
        assertTrue(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Settings.db").exists());
        // A fresh database holds one seeded row, and Host.rows returns each column as text.
        assertEquals(List.of("1|SPACE (BOSLUK)|60.8"), Host.rows("SELECT ID, NAME, FREQUENCY FROM SOUND_LIST"));
        assertEquals(List.of("0"), Host.rows("SELECT TERMOFUSEREADED FROM SETTINGS"));
        View screen = activity.getWindow().getDecorView();
        // At 1000 ms the 3000 ms splash timer has not fired, so the splash texts show and the main
        // screen's card does not.
        Host.run(1000);
        assertTrue(Host.shownTexts(screen).containsAll(List.of(" Mobile Area Scanning", "( Gold Space Water ) BETA")));
        assertFalse(Host.shownTexts(screen).contains("\tSPACE (BOSLUK)"));
        // With 4000 ms gone in all, the splash timer has fired, so the splash is gone and the card
        // with its tab-prefixed name shows.
        Host.run(3000);
        assertFalse(Host.shownTexts(screen).contains(" Mobile Area Scanning"));
        assertTrue(Host.shownTexts(screen).contains("\tSPACE (BOSLUK)"));
    }

    @Test
    public void termsStayOverTheMainScreenUntilOkOnThisAndLaterStarts() throws Exception {
        Host.start();
        // This is past the splash, so the main screen and its terms panel are open.
        Host.run(4000);
        term_of_use_screen terms = main.mostCurrent._mainscreen._termofusescreen;
        assertEquals(List.of(terms._metin, "OK"), Host.shownTexts(terms._getpan().getObject()));
        // A tap on the panel itself neither closes it nor changes the stored flag; only the OK
        // button does.
        Host.click(terms._getpan().getObject());
        assertTrue(terms._getpan().getObject().isShown());
        assertEquals(List.of("0"), Host.rows("SELECT TERMOFUSEREADED FROM SETTINGS"));
        Host.click(terms._btnread.getObject());
        assertFalse(terms._getpan().getObject().isShown());
        assertEquals(List.of("1"), Host.rows("SELECT TERMOFUSEREADED FROM SETTINGS"));
        // A second start reopens the same database file, where the flag is now 1, so the terms
        // panel stays hidden.
        Host.start();
        Host.run(4000);
        assertTrue(main.mostCurrent._mainscreen._getpan().getVisible());
        assertFalse(main.mostCurrent._mainscreen._termofusescreen._getpan().getVisible());
    }

    /** The inner panel is as high as the text's measured area over the width that the label gets. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void termsTextHeightIsItsAreaOverTheLabelWidth() throws Exception {
        Host.start();
        Host.run(100);
        term_of_use_screen terms = main.mostCurrent._mainscreen._termofusescreen;
        // Measured with real font metrics under the native graphics mode, at the label's own text
        // size.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(terms._lbl.getObject().getTextSize());
        Rect bounds = new Rect();
        paint.getTextBounds(terms._metin, 0, terms._metin.length(), bounds);
        int width = terms._lbl.getWidth();
        assertEquals(terms._sv.getWidth(), width);
        // Worked example: bounds 40 px high, text 3000 px wide and a label 1000 px wide give 40 ×
        // 3000 / 1000 = 120; the delta of 1 allows for rounding.
        assertEquals((int) (bounds.height() * paint.measureText(terms._metin) / width), terms._sv.getPanel().getHeight(), 1);
        assertEquals(terms._sv.getPanel().getHeight(), terms._lbl.getHeight());
    }

    @Test
    public void videoButtonAndWebsiteLabelOpenTheirLinks() throws Exception {
        Host.start();
        Host.run(4000);
        main_screen screen = main.mostCurrent._mainscreen;
        // The terms are accepted first, as a user would do before using the main screen.
        Host.click(screen._termofusescreen._btnread.getObject());
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Host.click(screen._videobutton.getObject());
        // Started activities come back in the order they were started.
        Intent video = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://youtube.com/channel/EXAMPLE_CHANNEL_ID", video.getDataString());
        // The video link names one activity to open instead of letting Android choose.
        assertEquals(new ComponentName("com.google.android.youtube", "com.google.android.youtube.UrlActivity"), video.getComponent());
        Host.click(screen._websitelabel.getObject());
        Intent website = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("http://areascanner.example", website.getDataString());
    }
}
