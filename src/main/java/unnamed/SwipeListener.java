package unnamed;

import android.support.design.widget.SwipeDismissBehavior;
import android.view.View;

/**
 * A bar swiped away is removed at once, and SnackbarManager moves on.
 */
final class SwipeListener implements SwipeDismissBehavior.OnDismissListener {
    final BaseTransientBar bar;

    SwipeListener(BaseTransientBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onDismiss(View view) {
        bar.onViewHidden();
    }

    /** Dragging leaves the bar's timeout as it is. */
    @Override
    public final void onDragStateChanged(int state) {
    }
}
