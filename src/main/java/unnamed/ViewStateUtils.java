package unnamed;

import android.view.View;

final class ViewStateUtils {
    private ViewStateUtils() { }

    /** True once the view has been through a layout since it was last attached. */
    static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
