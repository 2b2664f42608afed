/*
 * Restarts the spelling practice from its end screen. It hides the end layout, sets the stored
 * progress to -1 and shows it on the progress bar. It then restores the sound button's play
 * background and shows the next question.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PracticeWriteWordActivity;
import com.bkit.englishpronounce.R;

public final class WriteWordResetListener implements View.OnClickListener
{
	final PracticeWriteWordActivity activity;
	
	public WriteWordResetListener(PracticeWriteWordActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		PracticeWriteWordActivity.getEndLayout(activity).setVisibility(View.GONE);
		PracticeWriteWordActivity.setProgress(activity, -1);
		// The bar takes the value back through getProgress, so this call must follow setProgress.
		PracticeWriteWordActivity.getProgressBar(activity).setProgress(PracticeWriteWordActivity.getProgress(activity));
		PracticeWriteWordActivity.getSoundButton(activity).setBackgroundResource(R.drawable.button_play_background);
		PracticeWriteWordActivity.showNextQuestion(activity);
	}
}
