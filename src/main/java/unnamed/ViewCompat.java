package unnamed;

import android.view.View;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class ViewCompat {
    static void offsetTopAndBottom(View view, int offset) {
    }
}
