/*
 * Replays the current stress-tick word's audio. It takes the word at the activity's index and
 * starts AudioPlayTask with the replay button and 1 as the last argument.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.StressTickActivity;

public final class StressTickAudioListener implements View.OnClickListener
{
	final StressTickActivity activity;

	public StressTickAudioListener(StressTickActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		new AudioPlayTask(activity.getApplicationContext(), StressTickActivity.getReplayButton(activity), StressTickActivity.getWords(activity)
			.get(StressTickActivity.getWordIndex(activity)).audio, 1).execute();
	}
}
