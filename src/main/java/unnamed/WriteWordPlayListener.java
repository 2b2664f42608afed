/*
 * Plays the audio of the current spelling word through AudioPlayTask, with the hint button and 1
 * as the last argument.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PracticeWriteWordActivity;

public final class WriteWordPlayListener implements View.OnClickListener
{
	final PracticeWriteWordActivity activity;
	
	public WriteWordPlayListener(PracticeWriteWordActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		// getIndex must be a valid position in the word list, or get throws before any audio
		// starts.
		new AudioPlayTask(activity.getApplicationContext(), PracticeWriteWordActivity.getHintButton(activity), PracticeWriteWordActivity.getWords(activity)
			.get(PracticeWriteWordActivity.getIndex(activity)).audio, 1).execute();
	}
}
