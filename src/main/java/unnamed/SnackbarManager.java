package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Holds the record on screen (current) and the one queued after it (next), under lock, and hides
 * the current bar once its record's time is up.
 */
final class SnackbarManager {
    private static final SnackbarManager instance = new SnackbarManager();

    final Object lock = new Object();
    SnackbarRecord current;
    SnackbarRecord next;

    /** A record's pending timeout is its message here: what 0, obj the record. */
    final Handler handler = new Handler(Looper.getMainLooper(), this::timeout);

    static SnackbarManager getInstance() {
        return instance;
    }

    boolean isCurrent(SnackbarRecord record) {
        return record != null && record == current;
    }

    /** Restarts the record's timeout: after its duration its bar gets message 1 (hide). */
    void scheduleTimeout(SnackbarRecord record) {
        handler.removeMessages(0, record);
        handler.sendMessageDelayed(handler.obtainMessage(0, record), record.duration);
    }

    private boolean timeout(Message message) {
        final SnackbarRecord record = (SnackbarRecord) message.obj;
        synchronized (lock) {
            // A record no longer current has been hidden already.
            if (isCurrent(record)) {
                BaseTransientBar.handler.obtainMessage(1, 0, 0, record.bar).sendToTarget();
            }
        }
        return true;
    }
}
