/*
 * Opens ProVideoActivity for the current topic, passing the topic id under the shared extra key.
 * Unlike the relaunch listeners, it does not call onBackPressed first.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bkit.englishpronounce.ProIntroduceActivity;
import com.bkit.englishpronounce.ProVideoActivity;

public final class IntroVideoListener implements View.OnClickListener
{
	final ProIntroduceActivity activity;
	
	public IntroVideoListener(ProIntroduceActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		Intent intent = new Intent(activity, ProVideoActivity.class);
		intent.putExtra(IntentExtras.EXTRA_ID, ProIntroduceActivity.getTopicId(activity));
		activity.startActivity(intent);
	}
}
