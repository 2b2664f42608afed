/*
 * Briefly highlights a label's text colour around an empty background step. onPreExecute sets the
 * highlight colour, doInBackground does nothing, and onPostExecute sets the normal colour back on
 * the main thread.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.TextView;

import com.bkit.englishpronounce.ProIntroduceActivity;

public final class IntroColorTask extends AsyncTask<Void, Void, Void>
{
	final ProIntroduceActivity activity;
	TextView label;

	@Override
	protected final void onPostExecute(Void result)
	{
		super.onPostExecute(result);
		// The background step does no work, so this runs almost at once and undoes the colour set
		// in onPreExecute.
		label.setTextColor(activity.getResources().getColor(R.color.pronounce_normal));
	}

	public IntroColorTask(ProIntroduceActivity activity, TextView label)
	{
		super();
		this.activity = activity;
		this.label = label;
	}

	@Override
	protected final void onPreExecute()
	{
		super.onPreExecute();
		label.setTextColor(activity.getResources().getColor(R.color.pronounce_highlight));
	}

	@Override
	protected final Void doInBackground(Void... params)
	{
		return null;
	}
}
