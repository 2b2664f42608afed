/*
 * Result-screen handler that hides the results, rewinds the stored progress to -1 and mirrors it
 * on the progress bar, restores the help icon, then shows the next question.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PracticeChooseActivity;

public final class PracticeChooseResetListener implements View.OnClickListener {

    final PracticeChooseActivity activity;

    public PracticeChooseResetListener(PracticeChooseActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        PracticeChooseActivity.getResultLayout(activity).setVisibility(View.GONE);

        // Stored before showNextQuestion runs, so that call sees the rewound value.
        PracticeChooseActivity.setProgress(activity, -1);
        PracticeChooseActivity.getProgressBar(activity).setProgress(PracticeChooseActivity.getProgress(activity));
        PracticeChooseActivity.getResultImage(activity).setBackgroundResource(
        R.drawable.pager_help_icon);
        PracticeChooseActivity.showNextQuestion(activity);

    }

}
