package unnamed;

import android.support.design.widget.SwipeDismissBehavior;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class SnackbarSwipeBehavior extends SwipeDismissBehavior {
    SnackbarSwipeBehavior(BaseTransientBar bar) {
    }
}
