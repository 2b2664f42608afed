package unnamed;

import android.view.View;

import com.bkit.englishpronounce.RecordProExActivity;

public final class RecordExitListener implements View.OnClickListener
{
	final RecordProExActivity activity;
	
	public RecordExitListener(RecordProExActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		// Flag set before stopping. With no recorder, nothing below runs, not even finish().
		RecordProExActivity.setStoppedByExit(activity, true);
		if (RecordProExActivity.getRecorder(activity) != null)
		{
			try
			{
				// An exception from stop (wrong state, or no audio captured yet) is only logged,
				// so release, cancelling the score task and finish still run.
				RecordProExActivity.getRecorder(activity).stop();
			} catch (RuntimeException e)
			{
				e.printStackTrace();
			}
			RecordProExActivity.getRecorder(activity).release();
			if (RecordProExActivity.getCountTask(activity) != null) RecordProExActivity.getCountTask(activity).cancel(true);
			activity.finish();
		}
	}
}
