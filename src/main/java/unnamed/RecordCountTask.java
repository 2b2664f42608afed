/*
 * Runs a five-second recording countdown. onPreExecute clears the exit flag and shows 00:00. The
 * background step starts recording and publishes seconds 1 to 5, one second apart. onPostExecute
 * stops and releases the recorder and finishes the activity, unless RecordExitListener has set the
 * exit flag.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.SystemClock;

import com.bkit.englishpronounce.RecordProExActivity;

public final class RecordCountTask extends AsyncTask<Void, Integer, Void>
{
	final RecordProExActivity activity;

	public RecordCountTask(RecordProExActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	protected final Void doInBackground(Void... params)
	{
		RecordProExActivity.startRecording(activity);
		// Each second is published before the sleep, so 00:05 appears about four seconds after
		// 00:01, and the loop ends about five seconds after it starts.
		for (int i = 1; i <= 5; i++)
		{
			publishProgress(i);
			if (isCancelled()) break;
			SystemClock.sleep(1000);
		}
		return null;
	}

	@Override
	protected final void onPostExecute(Void result)
	{
		super.onPostExecute(result);
		// When exit was pressed, RecordExitListener has already stopped and released the recorder,
		// so that work is skipped here.
		if (!activity.stoppedByExit)
		{
			if (activity.recorder != null)
			{
				try
				{
					activity.recorder.stop();
				} catch (IllegalStateException e)
				{
					e.printStackTrace();
				}
				activity.recorder.release();
			}
			activity.finish();
		}
	}

	@Override
	protected final void onProgressUpdate(Integer... values)
	{
		super.onProgressUpdate(values);
		// The fixed prefix only fits single digits; for example, 5 shows as 00:05.
		for (int i : values) RecordProExActivity.getStatusView(activity).setText("00:0" + i);
	}

	@Override
	protected final void onPreExecute()
	{
		super.onPreExecute();
		RecordProExActivity.setStoppedByExit(activity, false);
		RecordProExActivity.getStatusView(activity).setText("00:00");
	}
}
