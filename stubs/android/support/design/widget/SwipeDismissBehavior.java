package android.support.design.widget;

import android.view.View;

/**
 * Stand-in for the design library's swipe-to-dismiss behavior, which the app reaches by its
 * obfuscated member names: it holds the settings the bar gives it. Only those members are here.
 */
public class SwipeDismissBehavior<V extends View> {

    /** Told when the view has been swiped away. */
    public interface OnDismissListener {
        void onDismiss(View view);
    }

    /** The dismiss listener. */
    public OnDismissListener c;
    /** Swipe direction: 0 either way. */
    public int d;
    /** Drag distance, as a fraction of the width, where the fade starts. */
    public float f;
    /** Drag distance, as a fraction of the width, where the fade ends. */
    public float g;

    /** Clamps value to 0..1. */
    public static float a(float value) {
        return Math.min(Math.max(0f, value), 1f);
    }
}
