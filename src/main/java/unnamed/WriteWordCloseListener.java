/*
 * Closes the spelling result panel. It shows the next question first, then hides the result layout
 * with GONE.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PracticeWriteWordActivity;

public final class WriteWordCloseListener implements View.OnClickListener
{
	final PracticeWriteWordActivity activity;
	
	public WriteWordCloseListener(PracticeWriteWordActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		PracticeWriteWordActivity.showNextQuestion(activity);
		PracticeWriteWordActivity.getResultLayout(activity).setVisibility(View.GONE);
	}
}
