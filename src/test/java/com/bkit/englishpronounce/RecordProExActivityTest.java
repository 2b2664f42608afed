/*
 * Tests the recording screen, which counts from 00:00 to 00:05 while recording from the
 * microphone, then releases the recorder and finishes. Each test replaces the AsyncTask executor
 * so that the count's background job is queued in pending instead of being run. The test then runs
 * it at a chosen moment, and one idle() of the main looper delivers the job's progress updates.
 */
package com.bkit.englishpronounce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaRecorder;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordProExActivityTest {

    /** The count's background work, held back until the test runs it. */
    private final List<Runnable> pending = new ArrayList<>();

    @Before
    public void holdBackgroundWork() {
        // This must happen before the activity is built, because the count is submitted during
        // setup; pending.get(0) is that job.
        ShadowPausedAsyncTask.overrideExecutor(pending::add);
    }

    @After
    public void resetExecutor() {
        // Restores the normal executor so later tests do not inherit the queued work.
        ShadowPausedAsyncTask.reset();
    }

    @Test
    public void recordsWhileCountingToFiveSecondsThenFinishes() {
        RecordProExActivity activity = Robolectric.buildActivity(RecordProExActivity.class).setup().get();
        TextView status = activity.findViewById(R.id.record_status);
        List<String> shown = new ArrayList<>();
        // The initial text is recorded before the watcher is added, because the watcher only sees
        // later changes.
        shown.add(status.getText().toString());
        status.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) { shown.add(s.toString()); }
        });

        // Runs the background work on the test thread; the screen updates it posts to the main
        // looper only appear after idle().
        pending.get(0).run();
        shadowOf(Looper.getMainLooper()).idle();
        // Six texts in order: the initial 00:00, then one per elapsed second up to five.
        assertEquals(List.of("00:00", "00:01", "00:02", "00:03", "00:04", "00:05"), shown);
        // recorder is read as a field of the activity.
        assertEquals(MediaRecorder.AudioSource.MIC, shadowOf(activity.recorder).getAudioSource());
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(activity.recorder).getState());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitStopsTheRecordingBeforeTheCountEnds() {
        RecordProExActivity activity = Robolectric.buildActivity(RecordProExActivity.class).setup().get();
        // Running the job only posts the updates without delivering them, so Exit is clicked
        // before the count has been shown.
        pending.get(0).run();
        activity.findViewById(R.id.record_exit).performClick();
        assertTrue(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(activity.recorder).getState());
        // getCountTask is a static accessor, and Exit must have cancelled the task.
        assertTrue(RecordProExActivity.getCountTask(activity).isCancelled());
    }
}
