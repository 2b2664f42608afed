package unnamed;

import java.lang.ref.WeakReference;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class SnackbarRecord {
    public WeakReference<Object> reference;
}
