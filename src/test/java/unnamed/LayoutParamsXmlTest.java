/*
 * Checks that layout params built from XML attributes pick up only the attributes given, and that
 * FlowLayout makes its own params from attributes and wraps children into rows. Each test starts
 * from sized(), which supplies the width and height, and then adds the attribute under test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.bkit.englishpronounce.layout.FlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutParamsXmlTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns a new builder on each call, so attributes added in one place never reach another
     * params object.
     */
    private static org.robolectric.android.AttributeSetBuilder sized() {
        return Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "40px")
                .addAttribute(android.R.attr.layout_height, "10px");
    }

    @Test
    public void appBarParamsReadFlagsAndInterpolatorOnlyWhenGiven() {
        AppBarLayoutParams plain = new AppBarLayoutParams(context, sized().build());
        // With no scroll attributes given, the flags stay 0 and no interpolator is created.
        assertEquals(0, plain.scrollFlags);
        assertNull(plain.scrollInterpolator);

        AppBarLayoutParams full = new AppBarLayoutParams(context, sized()
                .addAttribute(R.attr.layout_scrollFlags, "scroll|snap")
                .addAttribute(R.attr.layout_scrollInterpolator, "@android:anim/linear_interpolator")
                .build());
        // The combined flags value expected from "scroll|snap".
        assertEquals(0x11, full.scrollFlags);
        assertTrue(full.scrollInterpolator instanceof LinearInterpolator);
    }

    @Test
    public void flowLayoutTakesXmlParamsAndWrapsRows() {
        FlowLayout flow = new FlowLayout(context);
        AttributeSet attrs = sized().addAttribute(R.attr.layout_index, "3").build();
        // The casts hold because FlowLayout's generateLayoutParams returns FlowLayoutParams, and a
        // missing layout_index leaves -1.
        assertEquals(3, ((FlowLayoutParams) flow.generateLayoutParams(attrs)).layoutIndex);
        assertEquals(-1, ((FlowLayoutParams) flow.generateLayoutParams(sized().build())).layoutIndex);

        // 40 px views with 5 px margins: two fill a 100 px row, the third starts the next one.
        View[] views = new View[3];
        for (int i = 0; i < 3; i++) {
            FlowLayoutParams lp = (FlowLayoutParams) flow.generateLayoutParams(sized().build());
            lp.setMargins(5, 5, 5, 5);
            views[i] = new View(context);
            flow.addView(views[i], lp);
        }
        flow.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 100, flow.getMeasuredHeight());
        // Each child takes 40 + 5 + 5 = 50 px across, so the second child starts at 50 plus its 5
        // px left margin. A row is 10 + 5 + 5 = 20 px tall, so the third child's top is 20 + 5 =
        // 25, and two rows measure 40.
        assertEquals(55, views[1].getLeft());
        assertEquals(5, views[1].getTop());
        assertEquals(5, views[2].getLeft());
        assertEquals(25, views[2].getTop());
        assertEquals(40, flow.getMeasuredHeight());
    }
}
