/*
 * Walks the stress tick quiz, started with no extras, through the words of the stress lessons in
 * order. It checks that replay is disabled after a tap, that Check shows a result panel with the
 * stressed spelling and meaning, that Continue and Next move on, and that the screen finishes
 * after the last word.
 */
package com.bkit.englishpronounce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StressTickActivityTest {

    @Test
    public void goesThroughEveryStressLessonsWordsToTheEnd() {
        StressTickActivity activity = Robolectric.buildActivity(StressTickActivity.class).setup().get();
        // idle() lets the first word load before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView word = activity.findViewById(R.id.stress_tick_word);
        View result = activity.findViewById(R.id.stress_tick_result);
        assertEquals("table", word.getText().toString());
        assertEquals(View.GONE, result.getVisibility());

        activity.findViewById(R.id.stress_tick_replay).performClick();
        // Replay is disabled after a tap; the test does not wait for it to be enabled again.
        assertFalse(activity.findViewById(R.id.stress_tick_replay).isEnabled());

        activity.findViewById(R.id.stress_tick_check).performClick();
        assertEquals(View.VISIBLE, result.getVisibility());
        // The answer joins the stressed form and the meaning with a newline.
        assertEquals("TAble\ncái bàn", ((TextView) activity.findViewById(R.id.stress_tick_answer)).getText().toString());
        // Continue hides the result and moves to the next word, as Next does.
        activity.findViewById(R.id.stress_tick_continue).performClick();
        assertEquals(View.GONE, result.getVisibility());
        assertEquals("pencil", word.getText().toString());

        View next = activity.findViewById(R.id.stress_tick_next);
        next.performClick();
        next.performClick();
        // Two Nexts from pencil skip one word and reach hotel.
        assertEquals("hotel", word.getText().toString());
        // With no STRESS_ID the quiz goes on to the words of the next stress lesson.
        next.performClick();
        assertEquals("begin", word.getText().toString());
        next.performClick();
        next.performClick();
        // Two more words follow begin, and the screen is still open on the last of them.
        assertFalse(activity.isFinishing());
        next.performClick();
        // Next on the last word finishes the activity instead of wrapping around.
        assertTrue(activity.isFinishing());
    }
}
