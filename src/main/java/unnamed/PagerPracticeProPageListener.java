/*
 * Ad callbacks for the practice pager screen. They let AdListener run first and then change the
 * activity's adView directly, so that field must be assigned before an ad finishes loading or
 * fails.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import com.bkit.englishpronounce.PagerPracticeProActivity;

/**
 * Toggles the activity's ad view. It is hidden on onAdFailedToLoad and shown on onAdLoaded.
 */
public final class PagerPracticeProPageListener extends AdListener {

    final PagerPracticeProActivity activity;

    public PagerPracticeProPageListener(PagerPracticeProActivity activity) {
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
