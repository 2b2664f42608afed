/*
 * Left-button handler installed by onPageScrolled. It writes 0 to the static current position,
 * scrolls the static pager to the first page and hides the bottom layout.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PagerPracticeProActivity;

final class PagerPracticeProResetClickListener implements View.OnClickListener {

    final PagerPracticeProPageChangeListener listener;

    PagerPracticeProResetClickListener(PagerPracticeProPageChangeListener listener) {
        this.listener = listener;
    }

    @Override public final void onClick(View view) {
        PagerPracticeProActivity.currentPosition = 0;
        PagerPracticeProActivity.viewPager.setCurrentItem(PagerPracticeProActivity.currentPosition);
        PagerPracticeProActivity.getBottomLayout(listener.activity).setVisibility(View.GONE);
    }

}
