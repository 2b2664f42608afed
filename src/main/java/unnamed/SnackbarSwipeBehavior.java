package unnamed;

import android.support.design.widget.SwipeDismissBehavior;

/**
 * The swipe behavior a shown bar gets in its BehaviorLayoutParams.
 */
final class SnackbarSwipeBehavior extends SwipeDismissBehavior<SnackbarLayout> {
    final BaseTransientBar bar;

    SnackbarSwipeBehavior(BaseTransientBar bar) {
        this.bar = bar;
    }
}
