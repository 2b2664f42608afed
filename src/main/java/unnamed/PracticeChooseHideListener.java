/*
 * Closes the answer feedback panel. It shows the next question first, then hides the feedback
 * layout with GONE so that the layout takes no space.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PracticeChooseActivity;

public final class PracticeChooseHideListener implements View.OnClickListener
{
	final PracticeChooseActivity activity;
	
	public PracticeChooseHideListener(PracticeChooseActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		PracticeChooseActivity.showNextQuestion(activity);
		PracticeChooseActivity.getFeedbackLayout(activity).setVisibility(View.GONE);
	}
}
