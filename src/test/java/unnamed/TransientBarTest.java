/*
 * Exercises the show and hide cycle of BaseTransientBar together with SnackbarManager. A show
 * message to the bar's handler adds the view and slides it in, and once it settles the manager
 * holds a timeout message for the current record. A hide message removes the view and promotes the
 * queued record, which is then shown in turn. The test fills the manager's current and next slots
 * by hand, so it sets them before sending the first message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class TransientBarTest {

    /** A caller's bar as README's example writes it: a line of text at the bottom of its parent. */
    static final class Bar extends BaseTransientBar<Bar> {
        /**
         * Builds a one-line text bar that spans its parent's width; its record points back to this
         * bar, which the manager later uses to show it.
         */
        Bar(ViewGroup parent) {
            super(parent);
            snackbarView = new SnackbarLayout(parent.getContext());
            snackbarView.setLayoutParams(new BehaviorLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView text = new TextView(parent.getContext());
            text.setText("Saved");
            snackbarView.addView(text);
            record = new SnackbarRecord(this, 2750);
        }
    }

    /**
     * Moves the clock in 10 ms steps so that each paused animation frame runs at its own time,
     * rather than one jump skipping the slide.
     */
    private static void advance(int ms) {
        for (int t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    @Test
    public void showSlidesInAndSchedulesTimeout_hideRemovesAndShowsNext() {
        // Animation frames then follow the clock as advance() moves it.
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        Bar bar = new Bar(parent);
        SnackbarRecord queued = new Bar(parent).record;
        SnackbarManager manager = SnackbarManager.getInstance();
        // Setting the slots by hand makes bar the record being shown and queued the next one,
        // without going through the manager's own show call.
        manager.current = bar.record;
        manager.next = queued;

        // Message 0 with the bar asks it to show itself.
        BaseTransientBar.handler.obtainMessage(0, bar).sendToTarget();
        advance(100);
        assertSame(parent, bar.snackbarView.getParent());
        assertEquals(parent.getHeight(), bar.snackbarView.getBottom());
        float midway = bar.snackbarView.getTranslationY();
        // After 100 ms the slide is only part done, so the offset lies between 0 and the view's
        // height.
        assertTrue("sliding in: " + midway, midway > 0 && midway < bar.snackbarView.getHeight());
        // No timeout is pending while the bar is still sliding; it is posted only once the
        // animation ends.
        assertFalse(manager.handler.hasMessages(0, bar.record));
        advance(250);
        assertEquals(0f, bar.snackbarView.getTranslationY(), 0f);
        assertTrue(manager.handler.hasMessages(0, bar.record));

        // Message 1 with the bar asks it to hide.
        BaseTransientBar.handler.obtainMessage(1, bar).sendToTarget();
        advance(300);
        assertNull(bar.snackbarView.getParent());
        // Hiding moves the queued record into the current slot and empties next.
        assertSame(queued, manager.current);
        assertNull(manager.next);
        // The promoted bar is shown in turn.
        advance(300);
        assertSame(parent, queued.bar.snackbarView.getParent());
        assertTrue(manager.handler.hasMessages(0, queued));
    }
}
