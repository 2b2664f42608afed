/*
 * Starts playback on the MediaPlayer passed to the callback as soon as its preparation completes.
 */
package unnamed;

import android.media.MediaPlayer;

final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {

    final PracticeFragment fragment;

    PlaybackPreparedListener(PracticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        mp.start();
    }
}
