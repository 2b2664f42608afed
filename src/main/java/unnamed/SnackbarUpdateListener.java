package unnamed;

import android.animation.ValueAnimator;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class SnackbarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    SnackbarUpdateListener(BaseTransientBar bar, int height) {
    }

    @Override public void onAnimationUpdate(ValueAnimator animation) { }
}
