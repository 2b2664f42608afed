/*
 * Leaves the multiple-choice practice. It sets the question index to 0, stores "0_0" under the
 * lesson id plus "_22", commits the edit and then goes back.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PracticeChooseActivity;

public final class PracticeChooseExitListener implements View.OnClickListener
{
	final PracticeChooseActivity activity;
	
	public PracticeChooseExitListener(PracticeChooseActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		PracticeChooseActivity.setQuestionIndex(activity, 0);
		PracticeChooseActivity.getPreferencesEditor(activity).putString(PracticeChooseActivity.getLessonId(activity) + "_22", "0_0");
		// commit writes synchronously, so the saved state is stored before onBackPressed runs.
		PracticeChooseActivity.getPreferencesEditor(activity).commit();
		activity.onBackPressed();
	}
}
