/*
 * Tests the spelling quiz for lesson 1, where each word is built by tapping letter tiles in a row
 * whose last child is an undo tile. Tapping a letter hides its tile and appends the letter to the
 * input; undo removes the last letter and shows its tile again. The tests check right and wrong
 * feedback, the final score, reset, the empty-input toast and the Check button's enabled look.
 * They also check the progress saved under preference key "1_44", which a later visit offers to
 * resume through a WriteWordDialog.
 */
package com.bkit.englishpronounce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.IntentExtras;
import unnamed.WriteWordDialog;

@RunWith(RobolectricTestRunner.class)
public class PracticeWriteWordActivityTest {

    // Lesson 1's words are "sheep" and "green"; its sentence is not spelt.
    private static PracticeWriteWordActivity open() {
        // The lesson id goes under EXTRA_ID.
        Intent intent = new Intent().putExtra(IntentExtras.EXTRA_ID, 1);
        PracticeWriteWordActivity activity = Robolectric.buildActivity(PracticeWriteWordActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The shown tile of a letter; "<" is the undo tile, the last one. */
    private static View tile(Activity activity, char letter) {
        ViewGroup tiles = activity.findViewById(R.id.write_tiles);
        // Only tiles before the undo index are searched. For '<', the search is skipped, so the
        // undo tile is returned.
        int undo = tiles.getChildCount() - 1;
        for (int i = 0; i < undo; i++) {
            TextView tile = (TextView) tiles.getChildAt(i);
            // Hidden tiles are skipped, so a letter that occurs twice, like the two e's in
            // "sheep", picks the next tile still shown. A letter with no shown tile falls through
            // and returns the undo tile.
            if (letter != '<' && tile.isShown() && tile.getText().toString().equals(String.valueOf(letter))) return tile;
        }
        return tiles.getChildAt(undo);
    }

    private static void tap(Activity activity, String letters) {
        // Taps one tile per character, in order, and looks each one up afresh because tiles hide
        // as they are used.
        for (char letter : letters.toCharArray()) tile(activity, letter).performClick();
    }

    private static String input(Activity activity) {
        return ((EditText) activity.findViewById(R.id.write_input)).getText().toString();
    }

    @Test
    public void spellsOneWordRightAndOneWrongWithUndoToTheEnd() {
        PracticeWriteWordActivity activity = open();
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        View result = activity.findViewById(R.id.write_result);
        // "sheep" is the first word.
        tap(activity, "sheep");
        activity.findViewById(R.id.write_check).performClick();
        assertEquals("Right!", ((TextView) result.findViewById(R.id.panel_text)).getText().toString());
        result.findViewById(R.id.panel_next).performClick();
        assertEquals(View.GONE, result.getVisibility());

        tap(activity, "g");
        // The r tile is kept so the test can check that it reappears after undo.
        View rTile = tile(activity, 'r');
        tap(activity, "r<");
        // Undo removed only the r, leaving "g".
        assertEquals("g", input(activity));
        assertTrue(rTile.isShown());
        // "g" plus "een" gives "geen", a wrong spelling of green.
        tap(activity, "een");
        activity.findViewById(R.id.write_check).performClick();
        assertEquals("Not quite: it is green", ((TextView) result.findViewById(R.id.panel_text)).getText().toString());
        // Closing the feedback after the last word shows the end panel instead of another word.
        result.findViewById(R.id.panel_close).performClick();

        View end = activity.findViewById(R.id.write_end);
        assertEquals(View.VISIBLE, end.getVisibility());
        // One of the two words was right.
        assertEquals("1 of 2 right", ((TextView) end.findViewById(R.id.end_score)).getText().toString());
        end.findViewById(R.id.end_reset).performClick();
        assertEquals(View.GONE, end.getVisibility());
        // After reset, the tiles are rebuilt for "sheep": five letter tiles plus the undo tile.
        assertEquals(5 + 1, ((ViewGroup) activity.findViewById(R.id.write_tiles)).getChildCount());
    }

    @Test
    public void emptyInputOnlyToastsAndTheSavedWordComesBack() {
        PracticeWriteWordActivity activity = open();
        // Undo is tapped on an empty input, and then Check is pressed with the input still empty.
        tap(activity, "<");
        activity.findViewById(R.id.write_check).performClick();
        assertEquals(activity.getString(R.string.toast_null_input), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.write_result).getVisibility());
        // With empty input, the Check button shows the disabled drawable; typing one letter
        // switches it to ic_proceed.
        assertEquals(R.drawable.ic_proceed_disabled, shadowOf(activity.findViewById(R.id.write_check).getBackground()).getCreatedFromResId());
        tap(activity, "s");
        assertEquals(R.drawable.ic_proceed, shadowOf(activity.findViewById(R.id.write_check).getBackground()).getCreatedFromResId());
        tap(activity, "heep");
        activity.findViewById(R.id.write_check).performClick();
        // After one checked word, the stored value is "0_1".
        assertEquals("0_1", activity.getPreferences(Activity.MODE_PRIVATE).getString("1_44", null));

        // The next visit asks, and going on shows the second word.
        activity = open();
        // The reopened screen asks through a WriteWordDialog, and yes resumes at the second word.
        assertTrue(ShadowDialog.getLatestDialog() instanceof WriteWordDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
        // getWords and getIndex are static accessors that expose the word list and the current
        // position.
        assertEquals("green", PracticeWriteWordActivity.getWords(activity).get(PracticeWriteWordActivity.getIndex(activity)).title);

        activity.findViewById(R.id.practice_exit).performClick();
        // Exit stores "-1_0".
        assertEquals("-1_0", activity.getPreferences(Activity.MODE_PRIVATE).getString("1_44", null));
        open();
        // The latest dialog is not showing, so the visit after Exit does not ask.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
