/*
 * On click, plays the current word's audio through AudioPlayTask, passing null for the view and 0
 * as the last argument. It then starts IntroColorTask on the description text.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.ProIntroduceActivity;

public final class IntroDownloadListener implements View.OnClickListener
{
	final ProIntroduceActivity activity;
	
	public IntroDownloadListener(ProIntroduceActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		new AudioPlayTask(activity.getApplicationContext(), null, ProIntroduceActivity.getCurrentWord(activity).audio, 0).execute();
		new IntroColorTask(activity, ProIntroduceActivity.getDescriptionText(activity)).execute();
	}
}
