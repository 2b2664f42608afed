/*
 * Leaves the spelling practice. It sets the index to 0, stores "-1_0" under the topic id plus
 * "_44", commits the edit and then calls onBackPressed.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PracticeWriteWordActivity;

public final class WriteWordExitListener implements View.OnClickListener
{
	final PracticeWriteWordActivity activity;
	
	public WriteWordExitListener(PracticeWriteWordActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		PracticeWriteWordActivity.setIndex(activity, 0);
		PracticeWriteWordActivity.getPreferencesEditor(activity).putString(PracticeWriteWordActivity.getTopicId(activity) + "_44", "-1_0");
		// commit is synchronous, so the saved state is written before the screen goes back.
		PracticeWriteWordActivity.getPreferencesEditor(activity).commit();
		activity.onBackPressed();
	}
}
