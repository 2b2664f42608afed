/*
 * Covers the main screen end to end in one test. It checks the title, the first unit's grid and
 * what tapping a lesson cell starts. It also checks that each of three drawer items closes the
 * drawer and opens its screen. Finally it checks both choices of the dialog shown on back. The
 * started activities are read one at a time from the shadow's queue, in the order they were
 * started.
 */
package com.bkit.englishpronounce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.IntentExtras;
import unnamed.MainDrawerLayout;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsUnitsAndOpensALessonTheDrawerAndTheMenu() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The action bar title must be the units title string.
        assertEquals(activity.getString(R.string.title_units), activity.getSupportActionBar().getTitle().toString());

        GridView unit1 = activity.findViewById(R.id.grid_1);
        // The unit 1 grid must hold three lessons, and its first cell must show "/iː/".
        assertEquals(3, unit1.getAdapter().getCount());
        TextView cell = (TextView) unit1.getAdapter().getView(0, null, unit1);
        assertEquals("/iː/", cell.getText().toString());
        cell.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PagerProActivity.class.getName(), opened.getComponent().getClassName());
        // The tapped cell must start PagerProActivity for lesson id 1; the default of 0 would mean
        // the extra is missing.
        assertEquals(1, opened.getIntExtra(IntentExtras.PRO_ID, 0));

        // items[i] must open screens[i]; both arrays are walked by the same index.
        int[] items = {R.id.menu_english, R.id.menu_stress, R.id.menu_record};
        Class<?>[] screens = {AppEngLishActivity.class, PagerStressActivity.class, RecordProExActivity.class};
        MainDrawerLayout drawer = MainActivity.getDrawerLayout(activity);
        for (int i = 0; i < items.length; i++) {
            // The drawer is opened without animation so the item can be clicked at once.
            drawer.openDrawer(Gravity.START, false);
            activity.findViewById(items[i]).performClick();
            // The drawer slides shut: let the slide run to its end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Forces the drawer's final scroll step so its state is fully closed before
            // isDrawerOpen is checked.
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(!drawer.isDrawerOpen(Gravity.START));
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        // Back on the main screen shows a menu dialog rather than leaving.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Tapping the title must only dismiss the dialog.
        menu.findViewById(R.id.main_menu_title).performClick();
        assertTrue(!menu.isShowing());
        activity.onBackPressed();
        // Tapping the subtitle must finish the activity.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.main_menu_subtitle).performClick();
        assertTrue(activity.isFinishing());
    }
}
