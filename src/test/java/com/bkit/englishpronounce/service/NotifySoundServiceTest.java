/*
 * Starts the notify sound service and checks that it creates a SoundPool and loads a sound from
 * its assets. Nothing must play until loading completes; when the load-complete callback fires,
 * the sound plays once and a message is logged under tag D. The service prepares its pool off the
 * test thread, so the test polls for the pool's listener before firing the callback by hand.
 */
package com.bkit.englishpronounce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotifySoundServiceTest {

    @Test
    public void startedItLoadsItsSoundFromTheAssetsAndPlaysItOnceLoaded() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotifySoundService.class);
        // create() and then startCommand with flags 0 and start id 1, as the system would deliver
        // a first start.
        NotifySoundService service = Robolectric.buildService(NotifySoundService.class, intent).create().startCommand(0, 1).get();
        // The pool gets its load listener once the asset was opened, before load() is called.
        SoundPool.OnLoadCompleteListener onLoad = null;
        // Polls up to 500 times at 10 ms each, about five seconds, reading the shadow's listener
        // field by reflection. If the listener never appears, onLoad stays null and the callback
        // call below throws.
        for (int i = 0; i < 500 && onLoad == null; i++) {
            Thread.sleep(10);
            SoundPool pool = NotifySoundService.getPool(service);
            if (pool != null) onLoad = ReflectionHelpers.getField(shadowOf(pool), "listener");
        }
        SoundPool pool = NotifySoundService.getPool(service);
        // The list is taken before the callback and checked after it, so the size check relies on
        // the shadow adding to this same list.
        List<?> played = ReflectionHelpers.getField(shadowOf(pool), "playedSounds");
        assertTrue(played.isEmpty());

        // Sample id 1 with status 0, the success status, must cause exactly one play.
        onLoad.onLoadComplete(pool, 1, 0);
        assertEquals(1, played.size());
        // getLogName is a static accessor; the first log entry under tag D must equal it.
        assertEquals(NotifySoundService.getLogName(service), ShadowLog.getLogsForTag("D").get(0).msg);
    }
}
