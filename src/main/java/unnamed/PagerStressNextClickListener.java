/*
 * Next-button handler that shows the interstitial only when it exists, has loaded and the network
 * is available. In any other case it starts StressTickActivity at once.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bkit.englishpronounce.PagerStressActivity;
import com.bkit.englishpronounce.StressTickActivity;

public final class PagerStressNextClickListener implements View.OnClickListener {

    final PagerStressActivity activity;

    public PagerStressNextClickListener(PagerStressActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        // The null test comes first so isLoaded is never called on a missing ad.
        if (activity.interstitialAd == null ||
        !activity.interstitialAd.isLoaded() || !NetworkUtils
        .isNetworkAvailable(activity.getApplicationContext())) {
            final Intent i = new Intent(activity,
            StressTickActivity.class
            );
            activity.startActivity(i);
        } else {
            activity.interstitialAd.show();
        }
    }

}
