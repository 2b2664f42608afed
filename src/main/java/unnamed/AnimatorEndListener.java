package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Slide-out end: the bar is removed and SnackbarManager moves on.
 */
final class AnimatorEndListener extends AnimatorListenerAdapter {
    final BaseTransientBar bar;
    final int event;

    AnimatorEndListener(BaseTransientBar bar, int event) {
        this.bar = bar;
        this.event = event;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        bar.onViewHidden();
    }
}
