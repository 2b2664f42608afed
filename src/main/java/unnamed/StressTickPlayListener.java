/*
 * Moves the stress-tick exercise on through advance and leaves the result panel as it is.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.StressTickActivity;

public final class StressTickPlayListener implements View.OnClickListener
{
	final StressTickActivity activity;

	public StressTickPlayListener(StressTickActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		StressTickActivity.advance(activity);
	}
}
