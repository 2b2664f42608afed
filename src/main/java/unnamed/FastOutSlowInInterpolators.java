package unnamed;

import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.animation.Interpolator;

final class FastOutSlowInInterpolators {
    private FastOutSlowInInterpolators() { }

    /** Starts quickly and eases into the end: the cubic curve (0.4, 0) (0.2, 1). */
    static final Interpolator FAST_OUT_SLOW_IN = new FastOutSlowInInterpolator();
}
