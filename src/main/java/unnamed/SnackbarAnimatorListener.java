package unnamed;

import android.animation.AnimatorListenerAdapter;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    SnackbarAnimatorListener(BaseTransientBar bar) {
    }
}
