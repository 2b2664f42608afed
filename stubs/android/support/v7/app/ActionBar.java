/*
 * Stand-in for AppCompat's action bar: a(int) sets the title, on the framework's action bar.
 */
package android.support.v7.app;

import android.app.Activity;

public final class ActionBar {

    private final Activity activity;

    ActionBar(Activity activity) {
        this.activity = activity;
    }

    public final void a(int titleRes) {
        activity.setTitle(titleRes);
    }
}
