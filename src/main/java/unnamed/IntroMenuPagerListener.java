/*
 * Starts PagerPracticeProActivity from the intro menu, passing the current topic id under the
 * shared extra key, then dismisses the dialog.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bkit.englishpronounce.PagerPracticeProActivity;
import com.bkit.englishpronounce.ProIntroduceActivity;

final class IntroMenuPagerListener implements View.OnClickListener
{
	final IntroMenuDialog dialog;
	
	IntroMenuPagerListener(IntroMenuDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v)
	{
		Intent intent = new Intent(dialog.activity, PagerPracticeProActivity.class);
		// The topic id is read from the activity at click time, not when the dialog was built.
		intent.putExtra(IntentExtras.EXTRA_ID, ProIntroduceActivity.getTopicId(dialog.activity));
		dialog.activity.startActivity(intent);
		dialog.dismiss();
	}
}
