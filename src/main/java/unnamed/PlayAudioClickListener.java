/*
 * On each tap, plays the word's audio through AudioPlayTask with the application context, and
 * tints the pronunciation text while ColorTextTask runs.
 */
package unnamed;

import android.view.View;

final class PlayAudioClickListener implements View.OnClickListener {

    final WordDetailFragment fragment;

    PlayAudioClickListener(WordDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        new AudioPlayTask(fragment.getActivity().getApplicationContext(), null, fragment.word.audio,
                0).execute();

        new ColorTextTask(fragment, fragment.pronunciationText).execute();
    }
}
