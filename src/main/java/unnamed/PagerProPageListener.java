package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import com.bkit.englishpronounce.PagerProActivity;

/**
 * Shows the ad view on onAdLoaded and hides it on onAdFailedToLoad, after superclass handling.
 */
public final class PagerProPageListener extends AdListener {

    final PagerProActivity activity;

    public PagerProPageListener(PagerProActivity activity) {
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
