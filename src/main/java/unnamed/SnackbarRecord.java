package unnamed;

import java.lang.ref.WeakReference;

/**
 * A bar's entry in SnackbarManager: the bar its timeout hides and how long, in ms, it shows.
 */
final class SnackbarRecord {
    /** The entry itself, held weakly, as onViewHidden reads it back when it promotes a record. */
    final WeakReference<SnackbarRecord> reference = new WeakReference<>(this);
    final BaseTransientBar bar;
    final int duration;

    SnackbarRecord(BaseTransientBar bar, int duration) {
        this.bar = bar;
        this.duration = duration;
    }
}
