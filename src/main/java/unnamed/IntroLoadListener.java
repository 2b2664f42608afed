/*
 * Interstitial ad callbacks for the intro screen. A load only writes a log line, and closing the
 * ad opens the IntroMenuDialog and clears the activity's ad field.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import com.bkit.englishpronounce.ProIntroduceActivity;

public final class IntroLoadListener extends AdListener
{
	final ProIntroduceActivity activity;
	
	public IntroLoadListener(ProIntroduceActivity activity)
	{
		super();
		this.activity = activity;
	}
	
	@Override
	public final void onAdLoaded()
	{
		Log.e("QC", " dang laodload");
	}

	@Override
	public final void onAdClosed()
	{
		new IntroMenuDialog(activity, activity).show();
		// With the field null, IntroPlayListener's null check fails on later clicks, so the menu
		// opens directly without the ad.
		activity.interstitialAd = null;
	}
}
