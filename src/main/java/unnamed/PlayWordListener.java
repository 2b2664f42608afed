/*
 * Plays the current item's audioUs value through a new AudioPlayTask. The task gets the
 * application context, the word button and 1.
 */
package unnamed;

import android.view.View;

final class PlayWordListener implements View.OnClickListener {
    final PracticeFragment fragment;

    PlayWordListener(PracticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        new AudioPlayTask(fragment.getActivity().getApplicationContext(), fragment.playWordButton, fragment.currentItem.audioUs, 1).execute();
    }
}
