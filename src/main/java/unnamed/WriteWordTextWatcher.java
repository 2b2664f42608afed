/*
 * Updates the look of the check button as the spelling input changes. Non-empty input gets the
 * proceed drawable and one text colour; empty input gets the disabled drawable and another. Only
 * the appearance changes: clicks are not blocked here, and WriteWordSubmitListener applies its own
 * empty check.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.bkit.englishpronounce.PracticeWriteWordActivity;
import com.bkit.englishpronounce.R;

public final class WriteWordTextWatcher implements TextWatcher
{
	final PracticeWriteWordActivity activity;
	
	public WriteWordTextWatcher(PracticeWriteWordActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count)
	{
		// Reads the input view's length rather than s; in onTextChanged the view already holds the
		// new text.
		if (PracticeWriteWordActivity.getInputText(activity).length() > 0)
		{
			PracticeWriteWordActivity.getCheckButton(activity).setBackgroundResource(R.drawable.ic_proceed);
			PracticeWriteWordActivity.getCheckButton(activity).setTextColor(activity.getResources().getColor(R.color.color_whitebg));
		} else
		{
			PracticeWriteWordActivity.getCheckButton(activity).setBackgroundResource(R.drawable.ic_proceed_disabled);
			PracticeWriteWordActivity.getCheckButton(activity).setTextColor(activity.getResources().getColor(R.color.color_static_three));
		}
	}

	/**
	 * No work is needed after or before a change; the TextWatcher interface requires both methods.
	 */
	@Override
	public final void afterTextChanged(Editable s)
	{
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
	}
}
