/*
 * Each tap on the hint text, where onCreateView attaches this listener, runs a new ViewToggleTask
 * for the fragment.
 */
package unnamed;

import android.view.View;

final class HintClickListener implements View.OnClickListener {
    final PracticeFragment fragment;

    HintClickListener(PracticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        new ViewToggleTask(fragment).execute();
    }
}
