/*
 * Interstitial callbacks for the pager screen. Loading only writes a log entry. Closing opens the
 * practice chooser and clears activity.interstitialAd, so the next-button handler's null check
 * then opens the chooser directly.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import com.bkit.englishpronounce.PagerProActivity;

public final class PagerProAdListener extends AdListener {

    final PagerProActivity activity;

    public PagerProAdListener(PagerProActivity activity) {
        this.activity = activity;
    }

    @Override public final void onAdLoaded() {
        Log.e("QC", " dang laodload");
    }

    @Override public final void onAdClosed() {
        final PagerProChooserDialog dialog=new PagerProChooserDialog(activity,
        activity
        );
        dialog.show();

        activity.interstitialAd=null;
    }

}
