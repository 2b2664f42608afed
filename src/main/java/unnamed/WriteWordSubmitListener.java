/*
 * Checks the typed answer when submit is pressed. Empty input shows a short toast instead of
 * calling checkAnswer.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.bkit.englishpronounce.PracticeWriteWordActivity;
import com.bkit.englishpronounce.R;

public final class WriteWordSubmitListener implements View.OnClickListener
{
	final PracticeWriteWordActivity activity;
	
	public WriteWordSubmitListener(PracticeWriteWordActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		// Comparing with an empty string matches only text of length 0, so input made only of
		// spaces still goes to checkAnswer.
		if (PracticeWriteWordActivity.getInputText(activity).getText().toString().equalsIgnoreCase(""))
			Toast.makeText(activity, activity.getString(R.string.toast_null_input), Toast.LENGTH_SHORT).show();
		else PracticeWriteWordActivity.checkAnswer(activity);
	}
}
