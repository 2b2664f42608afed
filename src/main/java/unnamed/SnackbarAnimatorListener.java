package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Slide-in end: the bar is shown, so its timeout is scheduled.
 */
final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    final BaseTransientBar bar;

    SnackbarAnimatorListener(BaseTransientBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        bar.onViewShown();
    }
}
