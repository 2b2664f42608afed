package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PracticeChooseActivity;

/**
 * Shows the ad view on onAdLoading and hides it on onAdPageChanged, after superclass handling.
 */
public final class PracticeChoosePageListener extends AdLoadCallback {

    final PracticeChooseActivity activity;

    public PracticeChoosePageListener(PracticeChooseActivity activity) {
        this.activity = activity;
    }
    @Override public final void onAdPageChanged(int p) {
        super.onAdPageChanged(p);
        activity.adView.setVisibility(View.GONE);
    }

    @Override public final void onAdLoading() {
        super.onAdLoading();
        activity.adView.setVisibility(View.VISIBLE);
    }

}
