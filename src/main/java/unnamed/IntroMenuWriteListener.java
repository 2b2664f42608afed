/*
 * Starts PracticeWriteWordActivity from the intro menu with the current topic id as an extra, then
 * dismisses the dialog so it does not stay over the intro screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bkit.englishpronounce.PracticeWriteWordActivity;
import com.bkit.englishpronounce.ProIntroduceActivity;

final class IntroMenuWriteListener implements View.OnClickListener
{
	final IntroMenuDialog dialog;
	
	IntroMenuWriteListener(IntroMenuDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v)
	{
		Intent intent = new Intent(dialog.activity, PracticeWriteWordActivity.class);
		intent.putExtra(IntentExtras.EXTRA_ID, ProIntroduceActivity.getTopicId(dialog.activity));
		dialog.activity.startActivity(intent);
		dialog.dismiss();
	}
}
