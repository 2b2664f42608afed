/*
 * Drives the lesson detail screen and the video screen under Robolectric. For a lesson id passed
 * as an int extra, it checks what each screen shows and which screen each tap starts. The static
 * helpers start, assertStarted and text are also used by ProIntroduceActivityTest through static
 * imports, so changing their signatures affects both classes. Each start runs setup and then
 * drains the main looper, so work posted during setup, such as filling adapters, has run before
 * any assertion.
 */
package com.bkit.englishpronounce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.IntentExtras;

@RunWith(RobolectricTestRunner.class)
public class PagerProActivityTest {

    /**
     * Builds the activity with one int extra under the given key. The idle() call runs the
     * main-looper tasks queued during setup; without it, lists and pager pages may still be empty
     * when read.
     */
    static <T extends Activity> T start(Class<T> type, String key, int id) {
        T activity = Robolectric.buildActivity(type, new Intent().putExtra(key, id)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Pops the next started intent from the activity's shadow, so each call consumes one launch
     * and a second call for the same click sees null and throws. The id is read under PRO_ID with
     * default 0, so a missing extra fails against any nonzero id.
     */
    static void assertStarted(Activity activity, Class<?> screen, int id) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(id, started.getIntExtra(IntentExtras.PRO_ID, 0));
    }

    /**
     * The cast is unchecked: a view that is not a TextView throws ClassCastException.
     */
    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void showsTheLessonAndOpensItsScreens() {
        // The literal strings below are lesson 1's data.
        PagerProActivity activity = start(PagerProActivity.class, IntentExtras.PRO_ID, 1);
        assertEquals("iː", text(activity.findViewById(R.id.detail_word)));
        // The leading tab is part of the shown text, and the comparison is exact.
        assertEquals("\t/ɪ/", text(activity.findViewById(R.id.detail_phonetic)));
        assertNotNull(((ImageView) activity.findViewById(R.id.detail_image)).getDrawable());
        ListView examples = activity.findViewById(R.id.detail_list);
        assertEquals(3, examples.getAdapter().getCount());
        // Passing a null convertView makes the adapter inflate a fresh row, so the row can be read
        // without laying out the list.
        assertEquals("sheep", text(examples.getAdapter().getView(0, null, examples).findViewById(R.id.example_name)));
        // Page titles are zero-based, so "Recognize" is the second page.
        assertEquals("Recognize", ((ViewPager) activity.findViewById(R.id.pro_pager)).getAdapter().getPageTitle(1));
        ExpandableListView groups = activity.findViewById(R.id.expandable_list);
        ExpandableListAdapter recognize = groups.getExpandableListAdapter();
        assertEquals(2, recognize.getGroupCount());
        assertEquals("Spelled ee", text(recognize.getGroupView(0, false, null, groups)));
        assertEquals("see  /siː/", text(recognize.getChildView(0, 0, false, null, groups)));
        // adView is read directly as a field, so it must stay visible to this package.
        assertEquals(View.VISIBLE, activity.adView.getVisibility());

        // After the audio tap, the pronunciation text takes the highlight colour.
        activity.findViewById(R.id.detail_audio).performClick();
        assertEquals(activity.getColor(R.color.pronounce_highlight),
                ((TextView) activity.findViewById(R.id.detail_pronunciation)).getCurrentTextColor());
        activity.findViewById(R.id.detail_video).performClick();
        assertStarted(activity, ProVideoActivity.class, 1);
        activity.findViewById(R.id.detail_phonetic).performClick();
        assertStarted(activity, PagerProActivity.class, 2);
        activity.findViewById(R.id.pro_intro).performClick();
        assertStarted(activity, ProIntroduceActivity.class, 1);

        // The first Next shows the loaded interstitial, whose closing opens the chooser; later ones open it at once.
        assertTrue(activity.interstitialAd.isLoaded());
        // rows and screens pair by index: the i-th chooser row must start the i-th screen, each
        // with lesson id 1.
        int[] rows = {R.id.chooser_practice, R.id.chooser_choose, R.id.chooser_write};
        Class<?>[] screens = {PagerPracticeProActivity.class, PracticeChooseActivity.class, PracticeWriteWordActivity.class};
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.pro_next).performClick();
            // interstitialAd becomes null after the first Next and stays null, which the later
            // iterations check again.
            assertNull(activity.interstitialAd);
            // The latest dialog is the chooser opened by this click; the previous one was already
            // closed, as the assertFalse checks.
            Dialog chooser = ShadowDialog.getLatestDialog();
            chooser.findViewById(rows[i]).performClick();
            assertFalse(chooser.isShowing());
            assertStarted(activity, screens[i], 1);
        }

        // Lesson 3 has no related sound, so its phonetic link is hidden with GONE.
        PagerProActivity noRelated = start(PagerProActivity.class, IntentExtras.PRO_ID, 3);
        assertEquals(View.GONE, noRelated.findViewById(R.id.detail_phonetic).getVisibility());
    }

    @Test
    public void videoPlaysTheLessonsVideoAndGoesBack() {
        // The video screen reads its id under EXTRA_ID, not PRO_ID.
        ProVideoActivity activity = start(ProVideoActivity.class, IntentExtras.EXTRA_ID, 1);
        VideoView video = activity.findViewById(R.id.pro_video);
        // The URI names the raw resource by package and entry name, so a change to either breaks
        // this exact match.
        assertEquals("android.resource://com.bkit.englishpronounce/raw/lesson_video", shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
        activity.findViewById(R.id.video_back).performClick();
        // Back finishes the screen rather than starting another one.
        assertTrue(activity.isFinishing());
    }
}
