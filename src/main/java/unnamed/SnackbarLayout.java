/*
 * A FrameLayout that passes three view events to at most one listener each: attach, detach and
 * layout. The bar sets these listeners and reacts to them. Each event is forwarded only after the
 * framework's own handling has run.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The bar's view. It tells its bar when it is detached and when it has been laid out.
 */
public final class SnackbarLayout extends FrameLayout {
    /**
     * Set through the package-private setter below; null means attach and detach are not reported.
     */
    private AttachStateListener attachListener;
    /**
     * Null means layout passes are not reported.
     */
    private LayoutChangeListener layoutListener;

    public SnackbarLayout(Context context) {
        super(context);
    }

    void setOnAttachStateChangeListener(AttachStateListener listener) {
        attachListener = listener;
    }

    void setOnLayoutChangeListener(LayoutChangeListener listener) {
        layoutListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The super call comes first, so children are already placed when the listener runs.
        super.onLayout(changed, left, top, right, bottom);
        if (layoutListener != null) {
            layoutListener.onLayoutChange(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // The view is attached before the listener hears of it.
        super.onAttachedToWindow();
        if (attachListener != null) {
            attachListener.onViewAttachedToWindow(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The detach has already happened when the listener is told, so the listener sees the view
        // off the window.
        super.onDetachedFromWindow();
        if (attachListener != null) {
            attachListener.onViewDetachedFromWindow(this);
        }
    }
}
