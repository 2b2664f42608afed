/*
 * Interstitial callbacks for the stress pager. Loading only logs. Closing starts
 * StressTickActivity and clears activity.interstitialAd, so the next-button handler then starts
 * that activity directly instead of trying the ad again.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

import com.bkit.englishpronounce.PagerStressActivity;
import com.bkit.englishpronounce.StressTickActivity;

public final class PagerStressAdListener extends AdListener {

    final PagerStressActivity activity;

    public PagerStressAdListener(PagerStressActivity activity) {
        this.activity = activity;
    }

    @Override public final void onAdLoaded() {
        Log.e("QC", " dang laodload");
    }

    @Override public final void onAdClosed() {
        final Intent i = new Intent(activity,
        StressTickActivity.class
        );
            activity.startActivity(i);

        activity.interstitialAd=null;
    }
}
