/*
 * Exercises the multiple-choice quiz for topic 1: answering, the feedback panel, progress, the end
 * score, reset, exit, and the resume dialog shown on a later visit. The answer helper picks an
 * option by comparing its text with the expected answer, so ANSWERS must follow the order in which
 * the screen asks its questions. The tests read the activity's private preferences under key
 * "1_22" to check what is saved after each step. They also reopen the screen to see whether that
 * saved progress is offered back or dropped.
 */
package com.bkit.englishpronounce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.IntentExtras;

@RunWith(RobolectricTestRunner.class)
public class PracticeChooseActivityTest {

    // Lesson 1 (/iː/): its examples, in order, are the right options of its three questions.
    private static final String[] ANSWERS = {"sheep", "green", "We eat cheese."};
    /**
     * The option views are scanned in this order, and the first one that fits the rule is clicked.
     */
    private static final int[] OPTIONS = {R.id.choose_option_1, R.id.choose_option_2, R.id.choose_option_3, R.id.choose_option_4};

    /**
     * The topic id goes under TOPIC_ID, a different key from the ids of the other screens.
     */
    private static PracticeChooseActivity open() {
        Intent intent = new Intent().putExtra(IntentExtras.TOPIC_ID, 1);
        PracticeChooseActivity activity = Robolectric.buildActivity(PracticeChooseActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks the option that is (or, with right false, is not) the question's answer, then Check. */
    private static void answer(Activity activity, int question, boolean right) {
        // With right true, the loop clicks the option whose text equals the answer; with right
        // false, it clicks the first option that differs. If nothing fits, no option is selected
        // and Check is still pressed.
        for (int id : OPTIONS) {
            TextView option = activity.findViewById(id);
            if (option.getText().toString().equals(ANSWERS[question]) == right) {
                option.performClick();
                break;
            }
        }
        // Check is pressed even when no option was clicked, a case the screen ignores, as the
        // second test shows.
        activity.findViewById(R.id.choose_check).performClick();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void runsARoundResetsExitsAndStartsOver() {
        PracticeChooseActivity activity = open();
        // adView is read as a field of the activity.
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        assertEquals("Which one has the sound /iː/?", text(activity.getWindow().getDecorView(), R.id.choose_question));
        View feedback = activity.findViewById(R.id.choose_feedback);
        // Three right answers in a row; after each one, progress equals the count answered so far:
        // 1, 2, then 3.
        for (int question = 0; question < ANSWERS.length; question++) {
            answer(activity, question, true);
            assertEquals(View.VISIBLE, feedback.getVisibility());
            assertEquals(question + 1, ((ProgressBar) activity.findViewById(R.id.practice_progress)).getProgress());
            // Next hides the feedback panel before the next question.
            feedback.findViewById(R.id.panel_next).performClick();
            assertEquals(View.GONE, feedback.getVisibility());
        }
        View result = activity.findViewById(R.id.choose_result);
        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals("3 of 3 right", text(result, R.id.end_score));
        // Three right out of three shows the stars_5 drawable; the shadow reports the resource id
        // the background was created from.
        assertEquals(R.drawable.stars_5, shadowOf(activity.findViewById(R.id.end_image).getBackground()).getCreatedFromResId());

        // Reset hides the result panel and restarts the round, so a wrong first answer followed by
        // Next lands on question index 1.
        result.findViewById(R.id.end_reset).performClick();
        assertEquals(View.GONE, result.getVisibility());
        answer(activity, 0, false);
        feedback.findViewById(R.id.panel_next).performClick();
        // getQuestionIndex is a static accessor on the activity class that reads its current
        // question.
        assertEquals(1, PracticeChooseActivity.getQuestionIndex(activity));

        activity.findViewById(R.id.practice_exit).performClick();
        assertTrue(activity.isFinishing());
        // After Exit, the stored value is "0_0", the same value that starting over from the dialog
        // leaves.
        assertEquals("0_0", activity.getPreferences(Activity.MODE_PRIVATE).getString("1_22", null));
        // After Exit the next visit starts over without asking.
        open();
        // No dialog has been created earlier in this test, so null means the reopened screen did
        // not ask.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void countsRightAnswersIgnoresNoChoiceAndRestoresTheSavedProgress() {
        PracticeChooseActivity activity = open();
        View feedback = activity.findViewById(R.id.choose_feedback);
        // Check with nothing chosen leaves the feedback panel hidden.
        activity.findViewById(R.id.choose_check).performClick();
        assertEquals(View.GONE, feedback.getVisibility());

        answer(activity, 0, true);
        // Close moves to the next question just as Next does.
        assertEquals("Right!", text(feedback, R.id.panel_text));
        feedback.findViewById(R.id.panel_close).performClick();
        answer(activity, 1, false);
        // The wrong-answer text names the right option.
        assertEquals("Not quite: it is green", text(feedback, R.id.panel_text));
        feedback.findViewById(R.id.panel_close).performClick();
        // After two answered questions, one of them right, the stored value is already "2_1",
        // saved after Close with no Next or Exit.
        assertEquals("2_1", activity.getPreferences(Activity.MODE_PRIVATE).getString("1_22", null));

        // Back on the next visit: going on keeps the third question and the one right answer.
        activity = open();
        // button_yes keeps the saved progress: the third question comes next and the one earlier
        // right answer still counts, giving "2 of 3 right".
        ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
        answer(activity, 2, true);
        activity.findViewById(R.id.choose_feedback).findViewById(R.id.panel_next).performClick();
        assertEquals("2 of 3 right", text(activity.findViewById(R.id.choose_result), R.id.end_score));

        // Starting over from the dialog goes back to the first question with no right answers.
        activity = open();
        // The previous visit finished the round, so the reopened screen shows its result panel
        // while the dialog is up.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.choose_result).getVisibility());
        // button_no starts over: the dialog closes, the result panel hides, and the stored value
        // goes back to "0_0".
        ShadowDialog.getLatestDialog().findViewById(R.id.button_no).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, activity.findViewById(R.id.choose_result).getVisibility());
        assertEquals("0_0", activity.getPreferences(Activity.MODE_PRIVATE).getString("1_22", null));
    }
}
