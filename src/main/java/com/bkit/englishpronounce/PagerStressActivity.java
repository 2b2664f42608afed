package com.bkit.englishpronounce;

import android.app.Activity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Skeleton: compiles; the screen's own issue completes it.
 */
public final class PagerStressActivity extends Activity {
    public AdView adView;
    public InterstitialAd interstitialAd;
}
