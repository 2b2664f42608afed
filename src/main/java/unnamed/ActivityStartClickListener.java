/*
 * On each click, starts a fresh ViewToggleTask for the held PracticeFragment, because an AsyncTask
 * instance can run only once.
 */
package unnamed;

import android.view.View;

final class ActivityStartClickListener implements View.OnClickListener {

    final PracticeFragment fragment;

    ActivityStartClickListener(PracticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        new ViewToggleTask(fragment).execute();
    }
}
