package unnamed;

import android.view.View;

final class ViewCompat {
    private ViewCompat() { }

    /** Moves the view down by offset pixels (up when negative). */
    static void offsetTopAndBottom(View view, int offset) {
        view.offsetTopAndBottom(offset);
    }
}
