/*
 * Banner ad callbacks for the spelling screen. A failed load hides the ad view with GONE, and a
 * load makes the view visible again.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import com.bkit.englishpronounce.PracticeWriteWordActivity;

public final class WriteWordProgressListener extends AdListener
{
	final PracticeWriteWordActivity activity;
	
	public WriteWordProgressListener(PracticeWriteWordActivity activity)
	{
		super();
		this.activity = activity;
	}
	
	@Override
	public final void onAdFailedToLoad(int errorCode)
	{
		super.onAdFailedToLoad(errorCode);
		activity.adView.setVisibility(View.GONE);
	}

	@Override
	public final void onAdLoaded()
	{
		super.onAdLoaded();
		activity.adView.setVisibility(View.VISIBLE);
	}
}
