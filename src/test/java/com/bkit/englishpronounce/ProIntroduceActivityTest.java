/*
 * Tests the lesson introduction screen with the start, text and assertStarted helpers imported
 * from PagerProActivityTest. It checks the texts shown for lesson 1, the audio highlight, the
 * video link, the practice menu that Play opens, and the two views that open the related lesson.
 */
package com.bkit.englishpronounce;

import static com.bkit.englishpronounce.PagerProActivityTest.assertStarted;
import static com.bkit.englishpronounce.PagerProActivityTest.start;
import static com.bkit.englishpronounce.PagerProActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.IntentExtras;

@RunWith(RobolectricTestRunner.class)
public class ProIntroduceActivityTest {

    @Test
    public void showsTheLessonAndItsMenuOpensThePractices() {
        // Here the id goes under EXTRA_ID, while assertStarted still reads the started screen's id
        // under PRO_ID.
        ProIntroduceActivity activity = start(ProIntroduceActivity.class, IntentExtras.EXTRA_ID, 1);
        assertEquals("/iː/", text(activity.findViewById(R.id.intro_word)));
        TextView description = activity.findViewById(R.id.intro_description);
        assertTrue(text(description).startsWith("The long sound in sheep"));
        assertEquals("/ɪ/", text(activity.findViewById(R.id.intro_related)));

        activity.findViewById(R.id.intro_audio).performClick();
        // The audio tap highlights the description text, not the word.
        assertEquals(activity.getColor(R.color.pronounce_highlight), description.getCurrentTextColor());
        activity.findViewById(R.id.intro_video).performClick();
        assertStarted(activity, ProVideoActivity.class, 1);

        // The first Play shows the loaded interstitial, whose closing opens the menu; later ones open it at once.
        assertTrue(activity.interstitialAd.isLoaded());
        // Menu rows pair by index with screens. Each iteration clicks Play again, but only the
        // first Play goes through the interstitial.
        int[] rows = {R.id.layout_pager, R.id.layout_choose, R.id.layout_write};
        Class<?>[] screens = {PagerPracticeProActivity.class, PracticeChooseActivity.class, PracticeWriteWordActivity.class};
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.intro_play).performClick();
            assertNull(activity.interstitialAd);
            Dialog menu = ShadowDialog.getLatestDialog();
            menu.findViewById(rows[i]).performClick();
            assertFalse(menu.isShowing());
            assertStarted(activity, screens[i], 1);
        }

        // The label and the related text both open lesson 2's introduction; each click produces
        // its own started intent.
        for (int related : new int[] {R.id.intro_related_label, R.id.intro_related}) {
            activity.findViewById(related).performClick();
            assertStarted(activity, ProIntroduceActivity.class, 2);
        }
        // Opening the related lesson finishes this screen.
        assertTrue(activity.isFinishing());
    }
}
