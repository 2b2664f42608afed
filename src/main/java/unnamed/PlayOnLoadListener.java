package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

import com.bkit.englishpronounce.service.NotifySoundService;

final class PlayOnLoadListener implements android.media.SoundPool.OnLoadCompleteListener {

    final SoundLoadThread loader;

    PlayOnLoadListener(SoundLoadThread loader) {
        this.loader = loader;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int soundIdReal, int status) {
        AudioManager am = (AudioManager) loader.service.getSystemService(Context.AUDIO_SERVICE);
        float actualVolume = am.getStreamMaxVolume(3);
        try {
            // Priority 1, loop 0 plays once, and rate 1.0 is normal speed. Any exception is
            // printed and not rethrown.
            soundPool.play(soundIdReal, actualVolume, actualVolume, 1, 0, 1.0F);
            Log.e("D", "" + NotifySoundService.getLogName(loader.service));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
