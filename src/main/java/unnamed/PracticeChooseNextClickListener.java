/*
 * Feedback-panel handler that asks the activity for the next question and then hides the feedback
 * layout.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PracticeChooseActivity;

public final class PracticeChooseNextClickListener implements View.OnClickListener {

    final PracticeChooseActivity activity;

    public PracticeChooseNextClickListener(PracticeChooseActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        PracticeChooseActivity.showNextQuestion(activity);
        PracticeChooseActivity.getFeedbackLayout(activity).setVisibility(View.GONE);
    }

}
