/*
 * Robolectric tests of the record list and the add/edit screen, driven through Host. openList
 * starts the app, waits past the splash, inserts rows straight into the database and then opens
 * the list from the main screen, so the list is built from those rows. card, edit and delete find
 * a row's card by its shown name and act on it. knob and seek make touches in the views' own pixel
 * coordinates, and frequency reads the label the screen shows. The asserted values fit a knob that
 * maps -135..135 degrees linearly onto 0..20000 Hz and a seek bar that adds its value minus 50,
 * with every result kept within 0.1..20000.
 */
package com.mobile.scanning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The record list, add, edit, delete and Back between these screens. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    /** The record list, opened from the main screen, with these name, frequency pairs added. */
    private static record_list_screen openList(String... rows) throws Exception {
        Host.start();
        Host.run(4000);
        // Arguments are read as name, frequency pairs, so an odd count runs past the end of the
        // array.
        for (int i = 0; i < rows.length; i += 2)
            Host.addSound(rows[i], rows[i + 1]);
        Host.click(main.mostCurrent._mainscreen._btnopenrecordlist.getObject());
        return main.mostCurrent._recordlistscreen;
    }

    private static View card(record_list_screen list, String name) {
        ViewGroup cards = list._svskeleton.getPanel().getObject();
        // Starts at 1 because child 0 of the scroll panel is the add button.
        for (int i = 1; i < cards.getChildCount(); i++)
            if (Host.shownTexts(cards.getChildAt(i)).contains("\t" + name))
                return cards.getChildAt(i);
        throw new AssertionError("no card " + name);
    }

    private static View deleteButton(View card) {
        // Depends on the card's layout: the button is the third child of the card's first child
        // group.
        return ((ViewGroup) ((ViewGroup) card).getChildAt(0)).getChildAt(2);
    }

    /** The add/edit screen, opened for the row of this name from the list. */
    private static sound_add_edit_screen edit(record_list_screen list, String name) {
        Host.click(card(list, name));
        return main.mostCurrent._soundaddeditscreen;
    }

    private static String frequency(sound_add_edit_screen edit) {
        // The label is compared without its surrounding whitespace.
        return edit._lblfreq.getText().trim();
    }

    /** Touches the knob at this angle from straight up, clockwise, on a circle inside it. */
    private static void knob(sound_add_edit_screen edit, int action, double degrees) throws Exception {
        // The centre comes from the width alone, so the knob is treated as square, and the touch
        // lies on a circle of half the centre distance. With width 200, c is 100 and 90 degrees
        // gives (150, 100).
        float c = edit._ivrotatknob.getWidth() / 2f;
        Host.touch(edit._ivrotatknob.getObject(), action, (float) (c + c / 2 * Math.sin(Math.toRadians(degrees))),
                (float) (c - c / 2 * Math.cos(Math.toRadians(degrees))));
    }

    /** Drags the seek bar's thumb to this value. */
    private static void seek(sound_add_edit_screen edit, int value) {
        // Lets frames pass first so the bar has a laid-out width to compute x from; a value of 60
        // on a 500 px bar is a touch at x = 300.
        Host.run(50);
        // The bar is the first child of the first child of _panseekbar.
        View bar = ((ViewGroup) ((ViewGroup) edit._panseekbar.getObject()).getChildAt(0)).getChildAt(0);
        Host.touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() * value / 100f, 1);
    }

    @Test
    public void settingsButtonListsEveryRowWithItsDeleteButton() throws Exception {
        record_list_screen list = openList("LOW", "50", "COMMA", "440,5");
        assertTrue(list._getpan().getObject().isShown());
        assertFalse(main.mostCurrent._mainscreen._getpan().getObject().isShown());
        // "440,5" was inserted with a comma and is shown with a dot; each card shows its
        // tab-prefixed name and then its frequency with " Hz".
        assertEquals(List.of("\tSPACE (BOSLUK)", "\t60.8 Hz", "\tLOW", "\t50 Hz", "\tCOMMA", "\t440.5 Hz"),
                Host.shownTexts(list._getpan().getObject()));
        assertSame(list._btnadd.getObject(), list._svskeleton.getPanel().getObject().getChildAt(0));
        for (String name : List.of("SPACE (BOSLUK)", "LOW", "COMMA"))
            assertTrue(deleteButton(card(list, name)) instanceof Button);
    }

    @Test
    public void addOpensAnEmptyScreenWhoseControlsSetTheFrequencyThatSaveInserts() throws Exception {
        record_list_screen list = openList();
        Host.click(list._btnadd.getObject());
        sound_add_edit_screen edit = main.mostCurrent._soundaddeditscreen;
        assertTrue(edit._getpan().getObject().isShown());
        assertFalse(list._getpan().getObject().isShown());
        assertEquals("", edit._edtname.getText());
        // An empty add screen starts at 10 Hz, and plus and minus step by 0.1.
        assertEquals("FREQ: 10hz", frequency(edit));
        Host.click(edit._btnplus.getObject());
        assertEquals("FREQ: 10.1hz", frequency(edit));
        Host.click(edit._btnminus.getObject());
        Host.click(edit._btnminus.getObject());
        assertEquals("FREQ: 9.9hz", frequency(edit));
        Drawable knobImage = edit._ivrotatknob.getObject().getBackground();
        int chartPhase = edit._count;
        knob(edit, MotionEvent.ACTION_DOWN, 0);
        // A 90 degree clockwise drag lands the knob at -45, a third of the way from -135 to 135,
        // so the frequency is 20000 / 3 = 6666.7.
        knob(edit, MotionEvent.ACTION_MOVE, 90);
        assertEquals(-45, edit._angle);
        assertEquals("FREQ: 6666.7hz", frequency(edit));
        assertNotSame(knobImage, edit._ivrotatknob.getObject().getBackground());
        assertNotEquals(chartPhase, edit._count);
        // The seek value 60 adds 60 - 50 = 10, taking 6666.7 to 6676.7.
        seek(edit, 60);
        assertEquals("FREQ: 6676.7hz", frequency(edit));
        edit._edtname.getObject().setText("NEW");
        Host.click(edit._btnsave.getObject());
        // ID > 1 skips the seeded row, so only the row just saved is left.
        assertEquals(List.of("NEW|6676.7"), Host.rows("SELECT NAME, FREQUENCY FROM SOUND_LIST WHERE ID > 1"));
        assertTrue(Host.shownTexts(list._getpan().getObject()).containsAll(List.of("\tNEW", "\t6676.7 Hz")));
        Host.back();
        // Back returns to the main screen, whose list now includes the new row.
        assertTrue(Host.shownTexts(main.mostCurrent._mainscreen._pamsounditems.getObject()).contains("\tNEW"));
    }

    @Test
    public void cardOpensItsRowWhoseSaveUpdatesThatRowOnly() throws Exception {
        sound_add_edit_screen edit = edit(openList("LOW", "50", "A4", "440.5"), "A4");
        assertEquals("A4", edit._edtname.getText());
        assertEquals("FREQ: 440.5hz", frequency(edit));
        Host.click(edit._btnplus.getObject());
        edit._edtname.getObject().setText("A4 NOTE");
        Host.click(edit._btnsave.getObject());
        // The edited row keeps ID 3 and the other rows are untouched; plus took 440.5 to 440.6.
        assertEquals(List.of("1|SPACE (BOSLUK)|60.8", "2|LOW|50", "3|A4 NOTE|440.6"), Host.rows("SELECT * FROM SOUND_LIST"));
    }

    /** The dialog for this card's delete button, answered with this button. */
    private static AlertDialog delete(record_list_screen list, String name, int button) {
        // Presses the card's delete button, takes the dialog it opened, answers it and lets one
        // frame pass.
        Host.click(deleteButton(card(list, name)));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        Host.run(16);
        return dialog;
    }

    @Test
    public void deleteAsksThenYesDeletesTheRow() throws Exception {
        record_list_screen list = openList("LOW", "50", "A4", "440.5");
        AlertDialog dialog = delete(list, "LOW", DialogInterface.BUTTON_POSITIVE);
        // The message quotes the name with its tab. Yes is the positive button, Cancel is the
        // neutral one, and the negative button is hidden.
        assertEquals("Delete \tLOW?", shadowOf(dialog).getMessage().toString());
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertEquals(List.of("SPACE (BOSLUK)", "A4"), Host.rows("SELECT NAME FROM SOUND_LIST"));
        // After Yes the list stays open and is rebuilt without the deleted card.
        assertTrue(list._getpan().getObject().isShown());
        assertEquals(List.of("\tSPACE (BOSLUK)", "\t60.8 Hz", "\tA4", "\t440.5 Hz"), Host.shownTexts(list._getpan().getObject()));
    }

    @Test
    public void backGoesFromAddEditToTheListAndFromTheListToTheMainScreen() throws Exception {
        record_list_screen list = openList();
        Host.click(list._btnadd.getObject());
        Host.back();
        assertFalse(main.mostCurrent._soundaddeditscreen._getpan().getObject().isShown());
        assertTrue(list._getpan().getObject().isShown());
        Host.back();
        assertFalse(list._getpan().getObject().isShown());
        assertTrue(main.mostCurrent._mainscreen._getpan().getObject().isShown());
    }

    @Test
    public void deleteCancelKeepsTheRowAndShowsTheListAgain() throws Exception {
        record_list_screen list = openList("LOW", "50");
        delete(list, "LOW", DialogInterface.BUTTON_NEUTRAL);
        assertEquals(List.of("SPACE (BOSLUK)", "LOW"), Host.rows("SELECT NAME FROM SOUND_LIST"));
        assertTrue(Host.shownTexts(list._getpan().getObject()).contains("\tLOW"));
    }

    @Test
    public void plusAndMinusStopAt20000And01() throws Exception {
        record_list_screen list = openList("LOWEST", "0.1", "HIGHEST", "20000");
        sound_add_edit_screen edit = edit(list, "LOWEST");
        // Minus at 0.1 and plus at 20000 leave the frequency unchanged.
        Host.click(edit._btnminus.getObject());
        assertEquals("FREQ: 0.1hz", frequency(edit));
        // Back returns to the list so the next card can be opened.
        Host.back();
        edit = edit(list, "HIGHEST");
        Host.click(edit._btnplus.getObject());
        assertEquals("FREQ: 20000hz", frequency(edit));
    }

    /**
     * The knob turns as far as the finger did since its last place: from 170 to -170 degrees is a
     * 20 degree turn. It stays within -135..135.
     */
    @Test
    public void knobTurnsWithTheFingerTheShortWayAcross180AndStopsAtItsEnds() throws Exception {
        sound_add_edit_screen edit = edit(openList(), "SPACE (BOSLUK)");
        knob(edit, MotionEvent.ACTION_DOWN, 170);
        knob(edit, MotionEvent.ACTION_MOVE, -170);
        // The 20 degree turn lands the knob at -115.
        assertEquals(-115, edit._angle);
        // A further 10 degrees gives -105, which is a ninth of the span, so the frequency is 20000
        // / 9 = 2222.2.
        knob(edit, MotionEvent.ACTION_MOVE, -160);
        assertEquals(-105, edit._angle);
        assertEquals("FREQ: 2222.2hz", frequency(edit));
        // The short way from -160 to 30 is 170 degrees counterclockwise, so -275 is held at -135,
        // and the frequency stops at 0.1, not 0.
        knob(edit, MotionEvent.ACTION_MOVE, 30);
        assertEquals(-135, edit._angle);
        assertEquals("FREQ: 0.1hz", frequency(edit));
        knob(edit, MotionEvent.ACTION_MOVE, 170);
        // 30 to 170 adds 140 and reaches 5; 170 to -30 is 160 clockwise and would reach 165, so
        // the knob is held at 135 and 20000 Hz.
        knob(edit, MotionEvent.ACTION_MOVE, -30);
        assertEquals(135, edit._angle);
        assertEquals("FREQ: 20000hz", frequency(edit));
    }

    /** A move that would leave (0, 20000) is dropped; the next one counts from the last kept. */
    @Test
    public void seekBarMoveOutOfRangeIsRejected() throws Exception {
        sound_add_edit_screen edit = edit(openList("HIGH", "19995"), "HIGH");
        // 60 would add 10 and reach 20005, so the move is dropped and 19995 stays.
        seek(edit, 60);
        assertEquals("FREQ: 19995hz", frequency(edit));
        // 52 adds 2 to the kept 19995, not to the dropped value.
        seek(edit, 52);
        assertEquals("FREQ: 19997hz", frequency(edit));
    }
}
