package unnamed;

import android.view.animation.Animation;

/**
 * Slide-in end of the view animation path: the bar is shown, so its timeout is scheduled.
 */
final class SnackbarAnimationListener implements Animation.AnimationListener {
    final BaseTransientBar bar;

    SnackbarAnimationListener(BaseTransientBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        bar.onViewShown();
    }

    @Override
    public final void onAnimationStart(Animation animation) { }

    @Override
    public final void onAnimationRepeat(Animation animation) { }
}
