/*
 * Click handler for the fourth answer option, storing index 3. Unlike the other three option
 * handlers, it sets the highlight background on getOptionFour rather than on the clicked view.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PracticeChooseActivity;

public final class PracticeChooseFourthModeListener implements View.OnClickListener {

    final PracticeChooseActivity activity;

    public PracticeChooseFourthModeListener(PracticeChooseActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {

        PracticeChooseActivity.setSelectedOption(activity, 3);
        // Runs before the highlight so the chosen option's background and colour are applied last.
        PracticeChooseActivity.refreshOptionStyles(activity);
        PracticeChooseActivity.getCheckButton(activity).setBackgroundResource(R.drawable.practice_teal_btn_bg_default);
        PracticeChooseActivity.getCheckButton(activity).setTextColor(activity.getResources().getColor(R.color.white));
        PracticeChooseActivity.getOptionFour(activity).setBackgroundResource(R.drawable.practice_choose_activate_item_bg2);
        PracticeChooseActivity.getOptionFour(activity).setTextColor(activity.getResources().getColor(R.color.btn_bkit_white));

    }

}
