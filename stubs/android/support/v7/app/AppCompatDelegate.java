/*
 * Stand-in for AppCompat's delegate: a() gives the activity's action bar.
 */
package android.support.v7.app;

import android.app.Activity;

public final class AppCompatDelegate {

    private final ActionBar actionBar;

    AppCompatDelegate(Activity activity) {
        actionBar = new ActionBar(activity);
    }

    public final ActionBar a() {
        return actionBar;
    }
}
