package unnamed;

import android.view.View;

/**
 * Overwrites the fragment's task reference, so onDestroyView() can cancel only the latest task.
 */
final class CompareClickListener implements View.OnClickListener {
    final PracticeFragment fragment;
    CompareClickListener(PracticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.comparisonTask = new CountdownTask(fragment);
        fragment.comparisonTask.execute();
    }
}
