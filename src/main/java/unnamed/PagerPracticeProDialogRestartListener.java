/*
 * Restart handler for the modal. It writes 0 to the activity's static current position, scrolls
 * the static pager to that page, and then dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PagerPracticeProActivity;

final class PagerPracticeProDialogRestartListener implements View.OnClickListener {

    final PagerPracticeProDialog dialog;

    PagerPracticeProDialogRestartListener(PagerPracticeProDialog dialog) {
        this.dialog = dialog;
    }

    @Override public final void onClick(View view) {
        PagerPracticeProActivity.currentPosition = 0;
        PagerPracticeProActivity.viewPager.setCurrentItem(PagerPracticeProActivity.currentPosition);
        dialog.dismiss();
    }

}
