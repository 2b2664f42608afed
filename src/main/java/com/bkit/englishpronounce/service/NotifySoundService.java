package com.bkit.englishpronounce.service;

import android.app.Service;
import android.content.Intent;
import android.media.SoundPool;
import android.os.IBinder;

/**
 * Skeleton: compiles; the service's own issue completes it.
 */
public final class NotifySoundService extends Service {

    public static String getLogName(NotifySoundService service) {
        return null;
    }

    public static SoundPool getPool(NotifySoundService service) {
        return null;
    }

    public static String getSoundFileName(NotifySoundService service) {
        return null;
    }

    public static void setSoundPool(NotifySoundService service, SoundPool pool) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
