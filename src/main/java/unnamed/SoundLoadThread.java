/*
 * A background thread creates a SoundPool of up to 10 streams on the music stream and hands it to
 * NotifySoundService. It then loads the asset file the service names into that pool at priority 1.
 * PlayOnLoadListener plays the sound once loading completes.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;

import com.bkit.englishpronounce.service.NotifySoundService;

import java.io.IOException;

public final class SoundLoadThread extends Thread {

    final NotifySoundService service;
    Context context = null;

    public SoundLoadThread(NotifySoundService service, Context context) {
        super();
        this.service = service;
        this.context = context;
    }

    @Override
    public final void run() {
        NotifySoundService.setSoundPool(service, new SoundPool(10, AudioManager.STREAM_MUSIC, 0));
        try {
            AssetFileDescriptor assetFile = context.getAssets().openFd(NotifySoundService.getSoundFileName(service));
            // The listener goes on before load, so a sound that loads at once is not missed.
            NotifySoundService.getPool(service).setOnLoadCompleteListener(new PlayOnLoadListener(this));
            NotifySoundService.getPool(service).load(assetFile, 1);
            assetFile.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
