/*
 * Robolectric tests for the practice pager on topic 1. AsyncTasks run inline, and pages are found
 * by the fragment tags the pager gives them. The first test walks the free controls, page changes
 * and the restart dialog. The second adds a shadow that reports the pro version as bought and a
 * fake recognition service. It then feeds recognizer levels and results, and checks the scores
 * shown and stored. The third checks that destroying the activity releases the recorder even when
 * stopping it throws.
 */
package com.bkit.englishpronounce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bkit.englishpronounce.speechrecognition.VoiceView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;

import billing.BillingStore;
import unnamed.IntentExtras;
import unnamed.ProRepository;

@RunWith(RobolectricTestRunner.class)
public class PagerPracticeProActivityTest {

    /** Test-only billing answer: the pro version is bought. */
    @Implements(BillingStore.class)
    public static class PaidBillingStore {
        @Implementation
        public boolean isPurchased(String productId) {
            return true;
        }
    }

    @Before
    public void runTasksInPlace() {
        // Each AsyncTask runs on the calling thread, so its results are in place as soon as the
        // triggering call returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static ActivityController<PagerPracticeProActivity> launch() {
        // Topic 1 is the fixture lesson used by every test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PagerPracticeProActivity.class)
                .putExtra(IntentExtras.TOPIC_ID, 1);
        ActivityController<PagerPracticeProActivity> controller = Robolectric.buildActivity(PagerPracticeProActivity.class, intent).setup();
        idle();
        return controller;
    }

    static PagerPracticeProActivity start() {
        return launch().get();
    }

    static Fragment fragment(PagerPracticeProActivity activity, int position) {
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so the
        // fragment at position 0 is found by that tag.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
    }

    static View page(PagerPracticeProActivity activity, int position) {
        return fragment(activity, position).getView();
    }

    static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagesThroughTheLessonAndEveryControlWorks() {
        PagerPracticeProActivity activity = start();
        View page = page(activity, 0);
        // The lesson has three pages, and the progress bar counts from 1 up to 3.
        assertEquals(3, PagerPracticeProActivity.viewPager.getAdapter().getCount());
        assertEquals("sheep", text(page, R.id.word_text));
        assertEquals("sheep  /ʃiːp/", text(page, R.id.title));
        ProgressBar progress = activity.findViewById(R.id.practice_progress);
        assertEquals(3, progress.getMax());
        assertEquals(1, progress.getProgress());
        assertEquals(View.GONE, activity.findViewById(R.id.practice_bottom).getVisibility());

        View playWord = page.findViewById(R.id.play_word);
        playWord.performClick();
        // The play button is disabled while its sound plays; draining the looper lets playback
        // finish and enable it again.
        assertFalse(playWord.isEnabled());
        idle();
        assertTrue(playWord.isEnabled());
        page.findViewById(R.id.record_button).performClick();
        idle();
        assertEquals("00:05", text(page, R.id.phonetic_text));
        // Right after recording, the result area stays hidden.
        assertEquals(View.GONE, page.findViewById(R.id.result_container).getVisibility());
        View listen = page.findViewById(R.id.listen_button);
        listen.performClick();
        assertFalse(listen.isEnabled());
        idle();
        assertTrue(listen.isEnabled());

        page.findViewById(R.id.mic_image).performClick();
        // In the free version the mic only shows the premium warning toast.
        assertEquals(activity.getString(R.string.warning_premium), ShadowToast.getTextOfLatestToast());

        PagerPracticeProActivity.viewPager.setCurrentItem(2);
        idle();
        // On page index 2 the progress shows 3.
        assertEquals(3, progress.getProgress());
        assertEquals("We eat cheese.", text(page(activity, 2), R.id.word_text));
        activity.findViewById(R.id.practice_back).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Restart closes the dialog and returns the pager to page 0.
        dialog.findViewById(R.id.modal_restart).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(0, PagerPracticeProActivity.viewPager.getCurrentItem());
    }

    @Test
    @Config(shadows = PaidBillingStore.class, instrumentedPackages = "billing")
    public void paidMicScoresTheRecognizersResults() {
        PagerPracticeProActivity activity = start();
        page(activity, 0).findViewById(R.id.mic_image).performClick();
        // With no recognition service, the paid mic reports that the recognizer is not available.
        assertEquals(activity.getString(R.string.recognizer_not_available_message), ShadowToast.getTextOfLatestToast());

        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "speech.service";
        service.serviceInfo.name = "speech.service.Recognizer";
        // Registering a service for RecognitionService.SERVICE_INTERFACE makes recognition
        // available. The activity is then started again so that a recognizer is created.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), service);
        activity = start();
        View page = page(activity, 0);
        page.findViewById(R.id.mic_image).performClick();
        assertEquals(activity.getString(R.string.speak_now), text(page, R.id.feedback_text));

        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        recognizer.triggerOnRmsChanged(8f);
        idle();
        // The level grew the circle: the grow and shrink animations were played.
        assertEquals(2, ((VoiceView) page.findViewById(R.id.mic_view)).animatorSet.getChildAnimations().size());
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("sheep")));
        recognizer.triggerOnResults(results);
        ViewGroup words = page.findViewById(R.id.words);
        assertEquals("sheep", ((TextView) words.getChildAt(0)).getText().toString());
        // An exact match with "sheep" gives 5 stars on screen and a starMark of 5 for example 1 in
        // the database.
        assertEquals(R.drawable.stars_5, shadowOf(page.findViewById(R.id.score_star).getBackground()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.perfect), text(page, R.id.feedback_text));
        assertEquals(5, new ProRepository(activity).getExampleById(1).starMark);

        // A second reading restarts the circle with its own two animations only.
        recognizer.triggerOnRmsChanged(8f);
        idle();
        // The count must still be 2, so a second level change replaces the earlier animations
        // rather than adding to them.
        assertEquals(2, ((VoiceView) page.findViewById(R.id.mic_view)).animatorSet.getChildAnimations().size());

        // Mixed-case item text is compared in lower case: "shep" misses one letter of "Sheep".
        new ProRepository(activity).database.execSQL("UPDATE pro_example SET ex_name = 'Sheep' WHERE _id = 1");
        // A fresh activity reads the updated row.
        activity = start();
        page = page(activity, 0);
        page.findViewById(R.id.mic_image).performClick();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("shep")));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        // "shep" against "sheep" is one letter short and scores 3 stars, both on screen and in the
        // database.
        assertEquals(R.drawable.stars_3, shadowOf(page.findViewById(R.id.score_star).getBackground()).getCreatedFromResId());
        assertEquals(3, new ProRepository(activity).getExampleById(1).starMark);
    }

    @Test
    public void leavingRightAfterRecordingStartsStillReleasesTheRecorder() {
        ActivityController<PagerPracticeProActivity> controller = launch();
        // A one-element array lets the anonymous recorder report back from inside its override.
        boolean[] released = {false};
        // Stopped before any audio was captured, the platform's recorder throws a plain RuntimeException.
        ReflectionHelpers.setField(fragment(controller.get(), 0), "recorder", new MediaRecorder() {
            @Override public void stop() { throw new RuntimeException("stop failed"); }
            @Override public void release() { released[0] = true; }
        });
        // Destroying the activity must still reach release after stop has thrown.
        controller.destroy();
        assertTrue(released[0]);
    }
}
