package unnamed;

import com.google.android.gms.ads.AdListener;

/**
 * The app's ad listener. The ad events reach it as onAdLoaded and onAdFailedToLoad, which hand on
 * to onAdLoading and onAdPageChanged, so listeners written against either pair of names run.
 */
public abstract class AdLoadCallback extends AdListener {

    @Override
    public void onAdLoaded() {
        onAdLoading();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        onAdPageChanged(errorCode);
    }

    public void onAdLoading() {
    }

    public void onAdPageChanged(int errorCode) {
    }
}
