package unnamed;

import android.view.View;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class ViewStateUtils {
    static boolean isLaidOut(View view) {
        return false;
    }
}
