/*
 * Completion callback that playRecording attaches, so the MediaPlayer is released once playback
 * finishes.
 */
package unnamed;

import android.media.MediaPlayer;

final class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {

    final PracticeFragment fragment;

    PlayerReleaseListener(PracticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        player.release();
    }
}
