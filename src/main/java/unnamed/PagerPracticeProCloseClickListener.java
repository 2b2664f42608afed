/*
 * Hides the practice activity's bottom layout. The page-change listener installs it on the right
 * button when the pager comes to rest on the last page with endReached set.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PagerPracticeProActivity;

final class PagerPracticeProCloseClickListener implements View.OnClickListener {

    final PagerPracticeProPageChangeListener listener;

    PagerPracticeProCloseClickListener(PagerPracticeProPageChangeListener listener) {
        this.listener = listener;
    }

    @Override public final void onClick(View view) {
        PagerPracticeProActivity.getBottomLayout(listener.activity).setVisibility(View.GONE);

    }

}
