/*
 * Hides the result panel with GONE first, then moves the stress-tick exercise on by calling
 * advance.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.StressTickActivity;

public final class StressTickHideListener implements View.OnClickListener
{
	final StressTickActivity activity;

	public StressTickHideListener(StressTickActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		StressTickActivity.getResultLayout(activity).setVisibility(View.GONE);
		StressTickActivity.advance(activity);
	}
}
