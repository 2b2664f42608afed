/*
 * Next-button handler that shows the interstitial when it can, and otherwise opens the practice
 * chooser at once.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PagerProActivity;

public final class PagerProNextClickListener implements View.OnClickListener {

    final PagerProActivity activity;

    public PagerProNextClickListener(PagerProActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        // The null test comes first so isLoaded is never called on a missing ad. A loaded ad is
        // still skipped when the network check fails.
        if (activity.interstitialAd == null ||
        !activity.interstitialAd.isLoaded() || !NetworkUtils
        .isNetworkAvailable(activity.getApplicationContext())) {
            final PagerProChooserDialog dialog = new PagerProChooserDialog(activity,
            activity
            );
            dialog.show();
        } else {
            activity.interstitialAd.show();
        }
    }

}
