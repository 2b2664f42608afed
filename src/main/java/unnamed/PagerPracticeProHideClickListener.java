/*
 * Hides the bottom layout. onPageScrolled installs it on the right button, at most once per
 * page-change listener, when a scroll starts on the last page.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PagerPracticeProActivity;

final class PagerPracticeProHideClickListener implements View.OnClickListener {

    final PagerPracticeProPageChangeListener listener;

    PagerPracticeProHideClickListener(PagerPracticeProPageChangeListener listener) {
        this.listener = listener;
    }

    @Override public final void onClick(View view) {
        PagerPracticeProActivity.getBottomLayout(listener.activity).setVisibility(View.GONE);
    }

}
