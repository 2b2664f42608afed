package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import com.bkit.englishpronounce.PagerStressActivity;

/**
 * Shows the ad view on onAdLoaded and hides it on onAdFailedToLoad, after superclass handling.
 */
public final class PagerStressPageListener extends AdListener {

    final PagerStressActivity activity;

    public PagerStressPageListener(PagerStressActivity activity) {
        this.activity = activity;
    }

    @Override  public final void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        activity.adView.setVisibility(View.GONE);
    }

    @Override public final void onAdLoaded() {
        super.onAdLoaded();
        activity.adView.setVisibility(View.VISIBLE);
    }

}
