/*
 * Stand-in for AppCompat's activity as the app calls it by shrunk names: e() gives the delegate.
 */
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    private final AppCompatDelegate delegate = new AppCompatDelegate(this);

    public final AppCompatDelegate e() {
        return delegate;
    }
}
