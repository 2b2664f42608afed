package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PagerStressActivity;

/**
 * Shows the ad view on onAdLoading and hides it on onAdPageChanged, after superclass handling.
 */
public final class PagerStressPageListener extends AdLoadCallback {

    final PagerStressActivity activity;

    public PagerStressPageListener(PagerStressActivity activity) {
        this.activity = activity;
    }

    @Override  public final void onAdPageChanged(int code) {
        super.onAdPageChanged(code);
        activity.adView.setVisibility(View.GONE);
    }

    @Override public final void onAdLoading() {
        super.onAdLoading();
        activity.adView.setVisibility(View.VISIBLE);
    }

}
