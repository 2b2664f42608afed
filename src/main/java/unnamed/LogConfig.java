package unnamed;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class LogConfig {
    public static void debug(String tag, String message) {
    }

    public static void error(String tag, String message, Throwable throwable) {
    }
}
