/*
 * Left-button handler installed when the bottom layout is shown at the end. It resets the static
 * position to 0, moves the static pager to the first page and hides the bottom layout again.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PagerPracticeProActivity;

final class PagerPracticeProRestartClickListener implements View.OnClickListener {

    final PagerPracticeProPageChangeListener listener;

    PagerPracticeProRestartClickListener(PagerPracticeProPageChangeListener listener) {
        this.listener = listener;
    }

    @Override public final void onClick(View view) {
        PagerPracticeProActivity.currentPosition = 0;
        PagerPracticeProActivity.viewPager.setCurrentItem(PagerPracticeProActivity.currentPosition);
        PagerPracticeProActivity.getBottomLayout(listener.activity).setVisibility(View.GONE);
    }

}
