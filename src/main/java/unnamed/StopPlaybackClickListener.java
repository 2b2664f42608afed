package unnamed;

import android.view.View;

final class StopPlaybackClickListener implements View.OnClickListener {

    final PracticeFragment fragment;

    StopPlaybackClickListener(PracticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.resultContainer.setVisibility(View.GONE);
        // The flag is set even when no recorder exists.
        fragment.recorderReleased = true;
        if (fragment.recorder != null) {
            // stop() throws IllegalStateException when called in the wrong state, and
            // RuntimeException before any audio was captured; catching it lets release() below
            // still run.
            try {
                fragment.recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            fragment.recorder.release();
            // The comparison task is cancelled only when a recorder existed.
            if (fragment.comparisonTask != null) {
                fragment.comparisonTask.cancel(true);
            }
        }
    }
}
