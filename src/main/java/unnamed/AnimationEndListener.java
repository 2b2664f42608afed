package unnamed;

import android.view.animation.Animation;

final class AnimationEndListener implements Animation.AnimationListener {

    final BaseTransientBar owner;
    final int position;

    AnimationEndListener(BaseTransientBar owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The view is removed only once the animation ends; start and repeat do nothing.
        owner.removeView2();
    }

    @Override
    public final void onAnimationStart(Animation animation) { }

    @Override
    public final void onAnimationRepeat(Animation animation) { }
}
