package unnamed;

import android.animation.AnimatorListenerAdapter;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    AnimatorEndListener(BaseTransientBar bar, int event) {
    }
}
