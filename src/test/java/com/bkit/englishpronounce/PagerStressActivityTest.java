/*
 * Checks the stress lesson pager: its four pages, the two adapter kinds their expandable lists
 * use, and how expanding a group resizes the list. It also checks that Next opens the stress quiz,
 * both right after the interstitial and on later taps. The page helper reaches each page's view
 * through the fragment tag FragmentPagerAdapter assigns, and assertChild reads the first group and
 * its first child straight from the adapter.
 */
package com.bkit.englishpronounce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.StressExpandableAdapter;
import unnamed.StressExpandableAdapter2;

@RunWith(RobolectricTestRunner.class)
public class PagerStressActivityTest {

    @Test
    public void showsEachKindOfLessonAndNextOpensTheQuizAfterTheAdThenDirectly() {
        // No extras are given, so the screen starts without a lesson id.
        PagerStressActivity activity = Robolectric.buildActivity(PagerStressActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.stress_pager);
        assertEquals(4, pager.getAdapter().getCount());
        // Title index 2 is the third page.
        assertEquals("Words ending in -tion", pager.getAdapter().getPageTitle(2));

        View page = page(activity, pager, 0);
        assertEquals("Two-syllable nouns", ((TextView) page.findViewById(R.id.stress_title)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.stress_content)).getText().toString().startsWith("Most two-syllable nouns"));
        ExpandableListView list = page.findViewById(R.id.expandable_list);
        assertTrue(list.getExpandableListAdapter() instanceof StressExpandableAdapter);
        assertChild(list, "Stress on the first syllable", 3, "TAble", "cái bàn");
        // The height is read before the click because expanding group 0 must change the list's
        // explicit layout height, not just its content.
        int height = list.getLayoutParams().height;
        // Child 0 is the first group's header view, and flat position 0 maps to group 0.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertTrue(list.isGroupExpanded(0));
        assertNotEquals(height, list.getLayoutParams().height);

        ExpandableListView details = page(activity, pager, 2).findViewById(R.id.expandable_list);
        assertTrue(details.getExpandableListAdapter() instanceof StressExpandableAdapter2);
        assertChild(details, "Before -tion", 2, "inforMAtion", "thông tin");

        View next = activity.findViewById(R.id.stress_next);
        next.performClick();
        // The first Next sets the interstitial to null; the second click then checks that the quiz
        // opens directly.
        assertNull(activity.interstitialAd);
        assertEquals(StressTickActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        next.performClick();
        assertEquals(StressTickActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * setCurrentItem without smooth scrolling, followed by idle(), makes the pager attach the
     * fragment at once. The tag "android:switcher:" + pager id + ":" + position is the one
     * FragmentPagerAdapter gives its fragments. getView is null if that page was never created,
     * and using it would then throw.
     */
    private static View page(PagerStressActivity activity, ViewPager pager, int position) {
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.stress_pager + ":" + position).getView();
    }

    /**
     * Looks only at group 0 and its child 0. count is the number of children in group 0, for
     * example 3 on page 0 and 2 on page 2.
     */
    private static void assertChild(ExpandableListView list, String group, int count, String word, String meaning) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(group, ((TextView) adapter.getGroupView(0, false, null, list)).getText().toString());
        assertEquals(count, adapter.getChildrenCount(0));
        View child = adapter.getChildView(0, 0, false, null, list);
        assertEquals(word, ((TextView) child.findViewById(R.id.stress_child_word)).getText().toString());
        assertEquals(meaning, ((TextView) child.findViewById(R.id.stress_child_meaning)).getText().toString());
    }
}
