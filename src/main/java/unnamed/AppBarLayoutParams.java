/*
 * Layout parameters for children of a LinearLayout-based app bar that add a scroll-flag bitmask
 * and an optional scroll interpolator. Only the XML constructor reads them; the other constructors
 * forward to the superclass and keep the field defaults.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class AppBarLayoutParams extends LinearLayout.LayoutParams {


    /**
     * Starts at 1 for params built in code or copied from other params. The XML constructor
     * replaces it and falls back to 0 when the attribute is absent.
     */
    public int scrollFlags = 1;

    /**
     * Stays null unless the XML attributes name an interpolator resource.
     */
    public Interpolator scrollInterpolator;

    public AppBarLayoutParams() {
        super(MATCH_PARENT, WRAP_CONTENT);
    }

    public AppBarLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);

        final TypedArray a = c.obtainStyledAttributes(attrs,
        R.styleable
        .AppBarLayout_Layout);
        scrollFlags =
        a.getInt(R.styleable
        .AppBarLayout_Layout_layout_scrollFlags, 0);

        if (a.hasValue(R.styleable
        .AppBarLayout_Layout_layout_scrollInterpolator)) {

            final int resId = a.getResourceId(
            R.styleable
            .AppBarLayout_Layout_layout_scrollInterpolator, 0);

            scrollInterpolator = AnimationUtils.loadInterpolator(c, resId);
        }

        // Returns the TypedArray once both values are read; it must not be touched after this.
        a.recycle();
    }

    public AppBarLayoutParams(LinearLayout.LayoutParams p) {
        super(p);
    }

    public AppBarLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public AppBarLayoutParams(android.view.ViewGroup.LayoutParams p) {
        super(p);
    }
}
