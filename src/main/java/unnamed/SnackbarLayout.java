package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class SnackbarLayout extends FrameLayout {
    public SnackbarLayout(Context context) {
        super(context);
    }

    void setOnAttachStateChangeListener(AttachStateListener listener) {
    }

    void setOnLayoutChangeListener(LayoutChangeListener listener) {
    }
}
