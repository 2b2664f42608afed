package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class FastOutSlowInInterpolators {
    static final Interpolator FAST_OUT_SLOW_IN = new LinearInterpolator();
}
