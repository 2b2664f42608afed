/*
 * Animation listener whose only action is to call onViewHidden on the held BaseTransientBar when
 * the animation ends; the start and repeat callbacks do nothing.
 */
package unnamed;

import android.view.animation.Animation;

final class AnimationEndListener implements Animation.AnimationListener {

    final BaseTransientBar bar;
    final int event;

    AnimationEndListener(BaseTransientBar bar, int event) {
        this.bar = bar;
        this.event = event;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        bar.onViewHidden();
    }

    @Override
    public final void onAnimationStart(Animation animation) { }

    @Override
    public final void onAnimationRepeat(Animation animation) { }
}
