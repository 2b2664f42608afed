package unnamed;

/**
 * Waits for the bar's first layout, then does what the show message does for a laid-out view.
 */
final class LayoutChangeListener {
    final BaseTransientBar bar;

    LayoutChangeListener(BaseTransientBar bar) {
        this.bar = bar;
    }

    final void onLayoutChange(SnackbarLayout view) {
        view.setOnLayoutChangeListener(null);
        if (bar.isAccessibilityDisabled()) {
            bar.animateIn();
        } else {
            bar.onViewShown();
        }
    }
}
