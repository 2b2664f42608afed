/*
 * Follows the pager to update the progress bar and back-button icon, and swaps the left and right
 * button handlers as the user reaches the end. Four fields carry state between callbacks.
 * onPageSelected records lastPosition, onPageScrollStateChanged sets atLastPage and endReached
 * while on the last index, and onPageScrolled consumes atLastPage.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.bkit.englishpronounce.PagerPracticeProActivity;

public final class PagerPracticeProPageChangeListener implements ViewPager.OnPageChangeListener {

    final PagerPracticeProActivity activity;

    public PagerPracticeProPageChangeListener(PagerPracticeProActivity activity) {
        this.activity = activity;
        this.endReached = false;
    }

    boolean atLastPage;
    int lastPosition;
    /**
     * Only ever set to true, so the Hide/Reset swap in onPageScrolled happens at most once per
     * listener.
     */
    boolean pageSettled;
    boolean endReached;

    @Override public final void onPageScrolled(int position,
        float positionOffset, int positionOffsetPixels
        ) {
        // Both branches leave atLastPage false, so only a scroll-state change made while on the
        // last index can arm this swap.
        if (atLastPage && position == lastPosition && !pageSettled) {
            PagerPracticeProActivity.getRightButton(activity).setOnClickListener(new PagerPracticeProHideClickListener(this));
            PagerPracticeProActivity.getLeftButton(activity).setOnClickListener(new PagerPracticeProResetClickListener(this));
            atLastPage = false;
            pageSettled = true;

        } else
        atLastPage = false;
    }

    @Override public final void onPageScrollStateChanged(int state) {

        if (lastPosition == PagerPracticeProActivity.getItems(activity).size() - 1) {
            atLastPage = true;
        }
        // With 5 items, the first rest on index 4 only arms endReached below. The next rest there
        // shows the bottom layout with Close and Restart handlers.
        if (state == ViewPager.SCROLL_STATE_IDLE &&
        lastPosition == PagerPracticeProActivity.getItems(activity).size() - 1 && endReached) {
            PagerPracticeProActivity.getBottomLayout(activity).setVisibility(View.VISIBLE);
            PagerPracticeProActivity.getRightButton(activity).setOnClickListener(new PagerPracticeProCloseClickListener(this));
            PagerPracticeProActivity.getLeftButton(activity).setOnClickListener(new PagerPracticeProRestartClickListener(this));
            endReached = false;
        }
        // Runs after the block above, so endReached is true again right after the layout is shown,
        // and each later rest on the last page shows it again.
        if (state == ViewPager.SCROLL_STATE_IDLE &&
        lastPosition == PagerPracticeProActivity.getItems(activity).size() - 1) {
            endReached = true;
        }
        // Resting on index 3 of 5 disarms the flag, so the first rest back on index 4 only re-arms
        // it.
        if (state == ViewPager.SCROLL_STATE_IDLE &&
        lastPosition == PagerPracticeProActivity.getItems(activity).size() - 2) {

            endReached = false;
        }

    }

    @Override public final void onPageSelected(int position) {
        PagerPracticeProActivity.currentPosition = position;
        // Both branches set progress to position + 1; with 5 items the last page gives 5.
        if (position == PagerPracticeProActivity.getItems(activity).size() - 1) {

            PagerPracticeProActivity.getProgressBar(activity).setProgress(PagerPracticeProActivity.currentPosition + 1);
            PagerPracticeProActivity.getBackButton(activity).setBackgroundResource(R.drawable.pager_return_icon);
            PagerPracticeProActivity.getBackButton(activity).setBackgroundResource(R.drawable.icon_ads_3);
        } else {

            PagerPracticeProActivity.getProgressBar(activity).setProgress(PagerPracticeProActivity.currentPosition + 1);
            PagerPracticeProActivity.getBackButton(activity).setBackgroundResource(R.drawable.pager_help_icon);

        }
        lastPosition = PagerPracticeProActivity.currentPosition;
    }
}
