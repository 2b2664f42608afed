package unnamed;

import android.animation.ValueAnimator;
import android.support.v4.view.ViewCompat;

/**
 * Slide-in updates, from the start offset down to 0. The legacy path offsets by the change since
 * the previous value (the view starts offset by startY); the other sets the translation.
 */
final class SnackbarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private int previousY;
    final BaseTransientBar host;

    SnackbarUpdateListener(BaseTransientBar host, int startY) {
        this.host = host;
        this.previousY = startY;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int currentY = (Integer) animation.getAnimatedValue();
        if (BaseTransientBar.useLegacyTranslation) {
            ViewCompat.offsetTopAndBottom(host.snackbarView, currentY - previousY);
        } else {
            host.snackbarView.setTranslationY(currentY);
        }
        previousY = currentY;
    }
}
