/*
 * Back button for the video screen; it calls onBackPressed on the activity, the same method the
 * system back key triggers.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.ProVideoActivity;

public final class VideoBackListener implements View.OnClickListener
{
	final ProVideoActivity activity;
	
	public VideoBackListener(ProVideoActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		activity.onBackPressed();
	}
}
