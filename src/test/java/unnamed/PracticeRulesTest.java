/*
 * Drives the practice screen through two paths: scoring spoken results against the first example,
 * "sheep", into drawn pieces, stars and feedback, and the bottom panel that the page listener
 * shows on the last pager page. start() must run first so that the activity, its pager and the
 * page-0 fragment exist. score() then feeds results through RecognitionListener, and assertStars()
 * reads back what that scoring stored in the database and drew on the fragment.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.bkit.englishpronounce.PagerPracticeProActivity;
import com.bkit.englishpronounce.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PracticeRulesTest {

    static PagerPracticeProActivity start() {
        PagerPracticeProActivity activity = Robolectric.buildActivity(PagerPracticeProActivity.class,
                new Intent().putExtra(IntentExtras.TOPIC_ID, 1)).setup().get();
        // Runs the work posted to the main looper during setup before the test looks up fragments
        // or views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Scores the results against "sheep" as the mic would, giving the pieces drawn. */
    static String score(PracticeFragment fragment, String... results) {
        // Clears the pieces from earlier calls, so the returned string holds only this call's
        // pieces.
        fragment.resultFlow.removeAllViews();
        new RecognitionListener(fragment).onSpeechResults(Arrays.asList(results));
        StringBuilder drawn = new StringBuilder();
        for (int i = 0; i < fragment.resultFlow.getChildCount(); i++) {
            // Each piece is a TextView child, and brackets mark where one ends, as in "[she][ep]".
            drawn.append('[').append(((TextView) fragment.resultFlow.getChildAt(i)).getText()).append(']');
        }
        return drawn.toString();
    }

    static void assertStars(PracticeFragment fragment, int stars, int drawable, int feedback) {
        // The star mark is read back from example 1's database row, so this checks what scoring
        // saved and not only what it drew.
        assertEquals(stars, fragment.dbHelper.getExampleById(1).starMark);
        assertEquals(drawable, shadowOf(fragment.starImage.getBackground()).getCreatedFromResId());
        // A feedback of 0 means the text must be empty.
        assertEquals(feedback == 0 ? "" : fragment.getString(feedback), fragment.feedbackText.getText().toString());
    }

    @Test
    public void scoresExactMissingExtraAndBoth() {
        PagerPracticeProActivity activity = start();
        // FragmentPagerAdapter tags each page's fragment "android:switcher:<pager id>:<position>",
        // so this fetches the fragment for page 0.
        PracticeFragment fragment = (PracticeFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");

        // Matching ignores case, so "Sheep" counts as exact: 5 stars and the perfect feedback.
        assertEquals("[sheep]", score(fragment, "Sheep"));
        assertStars(fragment, 5, R.drawable.stars_5, R.string.perfect);
        // A later candidate wins only with 2 more matched characters; exact but not first: 3 stars.
        assertEquals("[sheep]", score(fragment, "ship", "sheep"));
        assertStars(fragment, 3, R.drawable.stars_3, R.string.miss);

        // 3 of 5 characters is exactly 60%: not above 60, so 2 stars.
        assertEquals("[she][ep]", score(fragment, "she"));
        assertStars(fragment, 2, R.drawable.stars_2, 0);

        // One extra trailing character is drawn as its own piece and costs one star.
        assertEquals("[sheep][s]", score(fragment, "sheeps"));
        assertStars(fragment, 4, R.drawable.stars_4, R.string.good);

        // A word that does not match is drawn after the could-not-recognize text and scores 2
        // stars with no feedback.
        assertEquals("[" + fragment.getString(R.string.could_not_recognize) + " shop]", score(fragment, "shop"));
        assertStars(fragment, 2, R.drawable.stars_2, 0);
    }

    @Test
    public void bottomPanelShowsOnTheSecondSettleOnTheLastPage() {
        PagerPracticeProActivity activity = start();
        // The listener is built directly on the activity, so the test calls its callbacks itself
        // instead of swiping.
        PagerPracticeProPageChangeListener listener = new PagerPracticeProPageChangeListener(activity);
        View panel = PagerPracticeProActivity.getBottomLayout(activity);
        // Page 2 is the last page here.
        PagerPracticeProActivity.viewPager.setCurrentItem(2);
        listener.onPageSelected(2);
        listener.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        // The first settle after selecting the last page arms the panel without showing it.
        assertEquals(View.GONE, panel.getVisibility());
        listener.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The right button hides the panel again.
        PagerPracticeProActivity.getRightButton(activity).performClick();
        assertEquals(View.GONE, panel.getVisibility());

        // Settling on the page before the last disarms it: two settles on the last page again.
        listener.onPageSelected(1);
        listener.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        listener.onPageSelected(2);
        listener.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        assertEquals(View.GONE, panel.getVisibility());
        listener.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        assertEquals(View.VISIBLE, panel.getVisibility());
        PagerPracticeProActivity.getLeftButton(activity).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        // The left button also sends the pager back to page 0.
        assertEquals(0, PagerPracticeProActivity.viewPager.getCurrentItem());
    }
}
