package unnamed;

import android.support.design.widget.SwipeDismissBehavior;
import android.view.ViewGroup;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class BehaviorLayoutParams extends ViewGroup.LayoutParams {
    public int gravity;

    public BehaviorLayoutParams(int width, int height) {
        super(width, height);
    }

    public void setBehavior(SwipeDismissBehavior behavior) {
    }
}
