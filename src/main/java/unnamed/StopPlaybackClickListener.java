package unnamed;

import android.view.View;

final class StopPlaybackClickListener implements View.OnClickListener {

    final PracticeFragment activity;

    StopPlaybackClickListener(PracticeFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.resultContainer.setVisibility(View.GONE);
        // The flag is set even when no recorder exists.
        activity.recorderReleased = true;
        if (activity.recorder != null) {
            // stop() throws IllegalStateException when called in the wrong state, and
            // RuntimeException before any audio was captured; catching it lets release() below
            // still run.
            try {
                activity.recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            activity.recorder.release();
            // The comparison task is cancelled only when a recorder existed.
            if (activity.comparisonTask != null) {
                activity.comparisonTask.cancel(true);
            }
        }
    }
}
