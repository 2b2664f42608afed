/*
 * Keeps the spelling input and the activity's history stack in step for the word-writing practice.
 * Each typed letter has exactly one stack entry: the tag of the tile that typed it. That tag is
 * also the tile's index in the activity's button array, which is how undo finds the tile to show
 * again.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PracticeWriteWordActivity;

/**
 * The tile whose tag equals undoIndex acts as undo. Any other tile adds its letter, hides itself
 * and pushes its tag.
 */
public final class LetterTileListener implements View.OnClickListener
{
	final String letter;
	final int undoIndex;
	final PracticeWriteWordActivity activity;
	
	public LetterTileListener(PracticeWriteWordActivity activity, int undoIndex, String letter)
	{
		this.activity = activity;
		this.undoIndex = undoIndex;
		this.letter = letter;
	}

	@Override
	public final void onClick(View v)
	{
		// Tags must be Integers; an unboxed null tag would throw here.
		if ((Integer) v.getTag() != undoIndex)
		{
			v.setVisibility(View.INVISIBLE);
			PracticeWriteWordActivity.getInputText(activity).setText(PracticeWriteWordActivity.getInputText(activity).getText().toString() + letter);
			PracticeWriteWordActivity.getHistory(activity).push((Integer) v.getTag());
		} else if (PracticeWriteWordActivity.getInputText(activity).length() > 0)
		{
			String text = PracticeWriteWordActivity.getInputText(activity).getText().toString();
			PracticeWriteWordActivity.getInputText(activity).setText(text.substring(0, text.length() - 1));
			int prev = PracticeWriteWordActivity.getHistory(activity).pop().intValue();
			// Example: tiles 3 then 5 give history [3, 5]; undo removes the last letter, pops 5
			// and makes button 5 visible again.
			PracticeWriteWordActivity.getButtons(activity)[prev].setVisibility(View.VISIBLE);
		}
	}
}
