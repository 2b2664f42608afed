/*
 * Starts a new CountdownTask and stores it in comparisonTask, replacing any earlier reference, so
 * onDestroyView cancels this one.
 */
package unnamed;

import android.view.View;

final class RecordClickListener implements View.OnClickListener {
    final PracticeFragment fragment;

    RecordClickListener(PracticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.comparisonTask = new CountdownTask(fragment);
        fragment.comparisonTask.execute();
    }
}
