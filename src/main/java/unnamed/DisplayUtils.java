package unnamed;

import android.content.Context;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class DisplayUtils {
    public static float dpToPx(Context context, float dp) {
        return dp;
    }
}
