/*
 * Plays the current item's audioUk value through a new AudioPlayTask. The task gets the
 * application context, the sentence button and 1.
 */
package unnamed;

import android.view.View;

final class PlaySentenceListener implements View.OnClickListener {
    final PracticeFragment fragment;

    PlaySentenceListener(PracticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        new AudioPlayTask(fragment.getActivity().getApplicationContext(), fragment.playSentenceButton, fragment.currentItem.audioUk, 1).execute();
    }
}
