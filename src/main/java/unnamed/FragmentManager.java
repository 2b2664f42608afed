package unnamed;

import android.app.FragmentTransaction;

/**
 * The activity's fragment manager as the pager adapters use it.
 */
public final class FragmentManager {

    final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    final FragmentTransaction beginTransaction() {
        return manager.beginTransaction();
    }
}
