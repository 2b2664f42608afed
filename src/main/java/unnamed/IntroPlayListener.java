package unnamed;

import android.view.View;

import com.bkit.englishpronounce.ProIntroduceActivity;

public final class IntroPlayListener implements View.OnClickListener
{
	final ProIntroduceActivity activity;
	
	public IntroPlayListener(ProIntroduceActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		// Short-circuit order: the null check comes before isLoaded() is called. Without a loaded ad
		// or a network, the menu opens directly.
		if (activity.interstitialAd != null && activity.interstitialAd.isLoaded() && NetworkUtils.isNetworkAvailable(activity.getApplicationContext()))
			activity.interstitialAd.show();
		else new IntroMenuDialog(activity, activity).show();
	}
}
