package unnamed;

import android.view.animation.Animation;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class SnackbarAnimationListener implements Animation.AnimationListener {
    SnackbarAnimationListener(BaseTransientBar bar) {
    }
    @Override public void onAnimationStart(Animation animation) { }
    @Override public void onAnimationEnd(Animation animation) { }
    @Override public void onAnimationRepeat(Animation animation) { }
}
