package unnamed;

import android.media.MediaPlayer;

final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {

    final PracticeFragment activity;

    PlaybackPreparedListener(PracticeFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Playback starts as soon as the player reports it is prepared.
        mp.start();
    }
}
