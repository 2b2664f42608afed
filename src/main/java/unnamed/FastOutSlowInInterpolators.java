package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

final class FastOutSlowInInterpolators {
    private FastOutSlowInInterpolators() { }

    /** Starts quickly and eases into the end: the cubic curve (0.4, 0) (0.2, 1). */
    static final Interpolator FAST_OUT_SLOW_IN = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
}
