package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PagerPracticeProActivity;

/**
 * Toggles the activity's ad view. It is hidden on onAdPageChanged and shown on onAdLoading.
 */
public final class PagerPracticeProPageListener extends AdLoadCallback {

    final PagerPracticeProActivity activity;

    public PagerPracticeProPageListener(PagerPracticeProActivity activity) {
        this.activity = activity;
    }

    @Override  public final void onAdPageChanged(int lastValue) {
        // Superclass handling runs before the visibility change.
        super.onAdPageChanged(lastValue);
        activity.adView.setVisibility(View.GONE);
    }

    @Override public final void onAdLoading() {
        super.onAdLoading();
        activity.adView.setVisibility(View.VISIBLE);
    }

}
