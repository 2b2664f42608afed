/*
 * Each start request launches a new SoundLoadThread, which is given this service. START_NOT_STICKY
 * means the system will not recreate the service after killing it. The static accessors expose the
 * sound file name, the log text and the pool field to code outside the class.
 */
package com.bkit.englishpronounce.service;

import android.app.Service;
import android.content.Intent;
import android.media.SoundPool;
import android.os.IBinder;

import unnamed.SoundLoadThread;

/**
 * Plays the notification sound from the assets each time it is started.
 */
public final class NotifySoundService extends Service {

    private SoundPool soundPool;
    private final String soundFileName = "notify_sound.wav";
    private final String logName = "NotifySoundService played " + soundFileName;

    public static String getLogName(NotifySoundService service) {
        return service.logName;
    }

    public static SoundPool getPool(NotifySoundService service) {
        return service.soundPool;
    }

    public static String getSoundFileName(NotifySoundService service) {
        return service.soundFileName;
    }

    public static void setSoundPool(NotifySoundService service, SoundPool pool) {
        service.soundPool = pool;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new SoundLoadThread(this, this).start();
        // Every start spawns a separate thread, so repeated starts run concurrently.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; only start requests reach this service.
        return null;
    }
}
