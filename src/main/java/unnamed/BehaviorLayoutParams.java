package unnamed;

import android.support.design.widget.SwipeDismissBehavior;
import android.widget.FrameLayout;

/**
 * Frame layout params (so gravity places the bar in a FrameLayout parent) that carry the bar's
 * swipe behavior.
 */
public final class BehaviorLayoutParams extends FrameLayout.LayoutParams {
    SwipeDismissBehavior behavior;

    public BehaviorLayoutParams(int width, int height) {
        super(width, height);
    }

    void setBehavior(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }
}
