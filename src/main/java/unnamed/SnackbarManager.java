package unnamed;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class SnackbarManager {
    final Object lock = new Object();
    SnackbarRecord current;
    SnackbarRecord next;

    static SnackbarManager getInstance() {
        return null;
    }

    boolean isCurrent(SnackbarRecord record) {
        return false;
    }

    void scheduleTimeout(SnackbarRecord record) {
    }
}
