/*
 * Robolectric tests of the main screen's sound grid and of the scan that starts when a sound is
 * tapped. A listener set before each test collects every buffer the app writes to an AudioTrack,
 * along with the track and its format. This lets the tests check the tone sample by sample and see
 * when it is written again. mainScreen inserts rows before the splash timer fires, so the main
 * screen opened at 3000 ms already lists them, and card finds a sound's card by its shown name.
 */
package com.mobile.scanning;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.keywords.Common;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLog;

/** The main screen's sound list, the scan with its tone, and Back from it. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    /**
     * Every buffer written, in order; track and format hold those of the latest write.
     */
    private final List<byte[]> written = new ArrayList<>();
    private AudioTrack track;
    private AudioFormat format;

    @Before
    public void listenToTheAudioTrack() {
        ShadowAudioTrack.addAudioDataListener((audioTrack, data, audioFormat) -> {
            track = audioTrack;
            format = audioFormat;
            written.add(data);
        });
    }

    /** The main screen after the splash, with these name, frequency pairs added to the seeded row. */
    private static main_screen mainScreen(String... rows) {
        Host.start();
        // Rows go in before the 4000 ms run, so the main screen shows them when the splash timer
        // opens it.
        for (int i = 0; i < rows.length; i += 2)
            Host.addSound(rows[i], rows[i + 1]);
        Host.run(4000);
        return main.mostCurrent._mainscreen;
    }

    private static View card(main_screen screen, String name) {
        // Holds the cards, followed by one more child placed on the next free line.
        ViewGroup items = (ViewGroup) screen._pamsounditems.getObject();
        for (int i = 0; i < items.getChildCount(); i++)
            if (Host.shownTexts(items.getChildAt(i)).contains("\t" + name))
                return items.getChildAt(i);
        throw new AssertionError("no card " + name);
    }

    private static ViewGroup.MarginLayoutParams place(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    @Test
    public void mainScreenListsEveryRowTwoToALineUnderATurningRadar() throws Exception {
        main_screen screen = mainScreen("LOW", "50", "A4", "440.5", "KILO", "1000");
        ViewGroup items = (ViewGroup) screen._pamsounditems.getObject();
        assertEquals(List.of("\tSPACE (BOSLUK)", "\tLOW", "\tA4", "\tKILO"), Host.shownTexts(items));
        // A line is 9% of the screen height and cards sit at 3% and 53% of the width, so row i
        // goes to column i % 2 on line i / 2.
        int line = Common.PerYToCurrent(9, screen.getBA());
        for (int i = 0; i < 4; i++) {
            assertEquals(Common.PerXToCurrent(i % 2 == 0 ? 3 : 53, screen.getBA()), place(items.getChildAt(i)).leftMargin);
            assertEquals(place(items.getChildAt(0)).topMargin + i / 2 * line, place(items.getChildAt(i)).topMargin);
        }
        // With four cards on two lines, the child after them starts two lines down.
        assertEquals(place(items.getChildAt(0)).topMargin + 2 * line, place(items.getChildAt(4)).topMargin);
        int value = screen._radarprogress1._getvalue();
        // 600 ms is enough for the radar's value to move.
        Host.run(600);
        assertNotEquals(value, screen._radarprogress1._getvalue());
        View radar = ((ViewGroup) screen._radarpanel.getObject()).getChildAt(0);
        assertTrue(radar.getBackground() instanceof BitmapDrawable);
        assertTrue(screen._btnopenrecordlist.getObject().isShown());
        assertTrue(screen._videobutton.getObject().isShown());
        assertTrue(Host.shownTexts(screen._getpan().getObject()).contains("http://areascanner.example"));
        assertTrue(screen._bannerad.getObject().isShown());
        // The banner's failed load is logged under the B4A tag.
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(log -> log.msg.equals("Failed: No fill")));
    }

    /** With an odd row count the last card is alone on its line, and the banner goes below it. */
    @Test
    public void lastCardOfAnOddCountKeepsALineOfItsOwn() throws Exception {
        main_screen screen = mainScreen("LOW", "50", "A4", "440.5");
        ViewGroup items = (ViewGroup) screen._pamsounditems.getObject();
        assertEquals(4, items.getChildCount());
        // The third card starts a new line in the left column, and the child after it starts one
        // line lower.
        assertEquals(Common.PerXToCurrent(3, screen.getBA()), place(items.getChildAt(2)).leftMargin);
        int line = Common.PerYToCurrent(9, screen.getBA());
        assertEquals(place(items.getChildAt(2)).topMargin + line, place(items.getChildAt(3)).topMargin);
        // The item panel's height equals the screen's _svheight.
        assertEquals(screen._svheight, screen._pamsounditems.getHeight());
    }

    @Test
    public void radarValueWrapsPast99() throws Exception {
        main_screen screen = mainScreen();
        // One tick after 99 the value is back at 0.
        screen._radarprogress1._setvalue(99);
        Host.run(60);
        assertEquals(0, screen._radarprogress1._getvalue());
    }

    @Test
    public void tappingASoundShowsTheRadarAndPlaysItsSineTone() throws Exception {
        main_screen screen = mainScreen("LOW", "50", "A4", "440.5");
        Host.click(card(screen, "A4"));
        radar_screen radar = main.mostCurrent._radarscreen;
        assertTrue(radar._getpan().getObject().isShown());
        assertFalse(screen._getpan().getObject().isShown());
        assertEquals("A4", radar._lblsoundname.getText());
        assertTrue(radar._key);
        assertEquals(1, written.size());
        // A mono, 16-bit tone at 11025 samples a second.
        assertEquals(11025, format.getSampleRate());
        assertEquals(AudioFormat.CHANNEL_OUT_MONO, format.getChannelMask());
        assertEquals(AudioFormat.ENCODING_PCM_16BIT, format.getEncoding());
        byte[] data = written.get(0);
        // 60 seconds of 2-byte samples: 60 × 11025 × 2 = 1,323,000 bytes.
        assertEquals(60 * 11025 * 2, data.length);
        for (int i = 0; i < data.length / 2; i++) {
            // Samples are little-endian: the high byte keeps its sign, and the low byte is masked
            // so its sign is not extended.
            short sample = (short) ((data[2 * i + 1] << 8) | (data[2 * i] & 0xff));
            // A full-scale sine at 440.5 Hz, allowed to differ by 1 for rounding.
            assertEquals((short) (Math.sin(2 * Math.PI * 440.5 * i / 11025) * 32767), sample, 1);
        }
        int value = radar._radarprogress1._getvalue();
        int fade = radar._lblscanstarted.getObject().getCurrentTextColor();
        // After 100 ms the radar value has moved, the label reads SCAN STARTED and its colour has
        // changed.
        Host.run(100);
        assertNotEquals(value, radar._radarprogress1._getvalue());
        assertEquals("SCAN STARTED", radar._lblscanstarted.getText());
        assertNotEquals(fade, radar._lblscanstarted.getObject().getCurrentTextColor());
        // Once the tone's 60 seconds are over, the same buffer is written once more.
        Host.run(60000);
        assertEquals(2, written.size());
        assertArrayEquals(data, written.get(1));
    }

    @Test
    public void backFromTheScanShowsTheMainScreenAndStopsTheTone() throws Exception {
        main_screen screen = mainScreen("A4", "440.5");
        Host.click(card(screen, "A4"));
        Host.back();
        assertFalse(main.mostCurrent._radarscreen._getpan().getObject().isShown());
        assertTrue(screen._getpan().getObject().isShown());
        assertEquals(List.of("\tSPACE (BOSLUK)", "\tA4"), Host.shownTexts(screen._pamsounditems.getObject()));
        // Back pauses the track, and no further buffer is written in the next 60 seconds.
        assertEquals(AudioTrack.PLAYSTATE_PAUSED, track.getPlayState());
        Host.run(60000);
        assertEquals(1, written.size());
    }
}
