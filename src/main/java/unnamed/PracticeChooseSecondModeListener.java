/*
 * Click handler for the second answer option. It stores index 1 as the selection and lets
 * refreshOptionStyles restyle the options. It then gives the check button its active background
 * with white text and highlights the clicked view and option two's text.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PracticeChooseActivity;

public final class PracticeChooseSecondModeListener implements View.OnClickListener {

    final PracticeChooseActivity activity;

    public PracticeChooseSecondModeListener(PracticeChooseActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {

        PracticeChooseActivity.setSelectedOption(activity, 1);
        // Runs before the highlight so the chosen option's background and colour are applied last.
        PracticeChooseActivity.refreshOptionStyles(activity);
        PracticeChooseActivity.getCheckButton(activity).setBackgroundResource(R.drawable.practice_teal_btn_bg_default);
        PracticeChooseActivity.getCheckButton(activity).setTextColor(activity.getResources().getColor(R.color.white));
        view.setBackgroundResource(R.drawable.practice_choose_activate_item_bg2);
        PracticeChooseActivity.getOptionTwo(activity).setTextColor(activity.getResources().getColor(R.color.btn_bkit_white));
    }

}
