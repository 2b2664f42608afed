/*
 * Check-button handler that only delegates to the activity's static checkAnswer, passing the
 * activity itself.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PracticeChooseActivity;

public final class PracticeChooseStartClickListener implements View.OnClickListener {

    final PracticeChooseActivity activity;

    public PracticeChooseStartClickListener(PracticeChooseActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        PracticeChooseActivity.checkAnswer(activity);
    }

}
