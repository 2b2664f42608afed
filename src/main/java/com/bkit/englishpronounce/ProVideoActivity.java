package com.bkit.englishpronounce;

import android.app.Activity;

/**
 * Skeleton: compiles; the screen's own issue completes it.
 */
public final class ProVideoActivity extends Activity {
}
