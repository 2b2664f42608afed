/*
 * Moves host.snackbarView vertically to each animated integer value. In legacy mode it offsets top
 * and bottom by the change since the last frame; otherwise it sets translationY directly.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.support.v4.view.ViewCompat;

final class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private int lastTranslationY = 0;
    final BaseTransientBar host;

    TranslationUpdateListener(BaseTransientBar host) {
        this.host = host;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int currentTranslationY = (Integer) animation.getAnimatedValue();
        // offsetTopAndBottom is relative, hence the delta. lastTranslationY starts at 0, so the
        // first frame moves by the full value.
        if (BaseTransientBar.useLegacyTranslation) {
            ViewCompat.offsetTopAndBottom(host.snackbarView,
                    currentTranslationY - this.lastTranslationY);
        } else {
            host.snackbarView.setTranslationY(currentTranslationY);
        }
        this.lastTranslationY = currentTranslationY;
    }
}
