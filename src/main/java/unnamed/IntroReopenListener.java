/*
 * Opens the intro screen for the related word. The intent with the related word's id is built
 * first, then onBackPressed runs on the current screen, and only then is the new activity started.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bkit.englishpronounce.ProIntroduceActivity;

public final class IntroReopenListener implements View.OnClickListener
{
	final ProIntroduceActivity activity;
	
	public IntroReopenListener(ProIntroduceActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		Intent intent = new Intent(activity, ProIntroduceActivity.class);
		intent.putExtra(IntentExtras.EXTRA_ID, ProIntroduceActivity.getRelatedWord(activity).id);
		activity.onBackPressed();
		activity.startActivity(intent);
	}
}
