package unnamed;

import android.view.View;

final class AttachStateListener implements View.OnAttachStateChangeListener {
    final BaseTransientBar bar;

    AttachStateListener(BaseTransientBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onViewAttachedToWindow(View view) { }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Taken away while still current (onViewHidden clears current before it removes the view):
        // the bar's removal work runs once this detach pass is over.
        if (SnackbarManager.getInstance().isCurrent(bar.record)) {
            BaseTransientBar.handler.post(bar::onViewHidden);
        }
    }
}
