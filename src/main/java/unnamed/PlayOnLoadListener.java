/*
 * Plays each sound that the pool reports as loaded, reaching the audio service and the log name
 * through the service its SoundLoadThread holds.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

import com.bkit.englishpronounce.service.NotifySoundService;

final class PlayOnLoadListener implements SoundPool.OnLoadCompleteListener {

    final SoundLoadThread loader;

    PlayOnLoadListener(SoundLoadThread loader) {
        this.loader = loader;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        AudioManager am = (AudioManager) loader.service.getSystemService(Context.AUDIO_SERVICE);
        float maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        try {
            // Loop 0 plays the sound once at rate 1.0, and both channel volumes are the music
            // stream's maximum index as a float, so a maximum of 15 becomes 15.0F.
            soundPool.play(sampleId, maxVolume, maxVolume, 1, 0, 1.0F);
            Log.e("D", "" + NotifySoundService.getLogName(loader.service));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
