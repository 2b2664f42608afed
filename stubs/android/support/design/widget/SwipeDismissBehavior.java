package android.support.design.widget;

/**
 * Skeleton: compiles; its issue completes it.
 */
public class SwipeDismissBehavior {
    public Object c;
    public int d;
    public float f;
    public float g;

    public static float a(float value) {
        return value;
    }
}
