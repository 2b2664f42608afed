/*
 * Forwards debug and error messages with their tag straight to android.util.Log.
 */
package unnamed;

import android.util.Log;

/**
 * The speech code's logging.
 */
public final class LogConfig {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
