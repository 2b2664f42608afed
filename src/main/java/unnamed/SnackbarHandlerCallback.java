/*
 * Handles the main-thread messages that show and hide a transient bar, with the bar carried in
 * message.obj. Code 0 attaches the view if needed, installs swipe-to-dismiss, then animates the
 * view in or reports it shown once it is laid out. Code 1 animates the view out or reports it
 * hidden. Any other code returns false, so the message counts as unhandled.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.SwipeDismissBehavior;
import android.support.v4.view.ViewCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class SnackbarHandlerCallback implements Handler.Callback
{
	@Override
	public final boolean handleMessage(Message message)
	{
		boolean handled = false;
		BaseTransientBar bar;
		switch (message.what)
		{
		case 0: // show
			bar = (BaseTransientBar) message.obj;
			// A view that already has a parent is not added again, because addView would throw for
			// it.
			if (bar.snackbarView.getParent() == null)
			{
				ViewGroup.LayoutParams lp = bar.snackbarView.getLayoutParams();
				if (lp instanceof BehaviorLayoutParams)
				{
					BehaviorLayoutParams params = (BehaviorLayoutParams) lp;
					SwipeDismissBehavior behavior = new SnackbarSwipeBehavior(bar);
					// The view's alpha fades between 10% and 60% of the swipe distance.
					behavior.setStartAlphaSwipeDistance(0.1F);
					behavior.setEndAlphaSwipeDistance(0.6F);
					behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
					behavior.setListener(new SwipeListener(bar));
					params.setBehavior(behavior);
					params.gravity = Gravity.BOTTOM;
				}
				bar.parentView.addView(bar.snackbarView);
			}
			bar.snackbarView.setOnAttachStateChangeListener(new AttachStateListener(bar));
			// A view that is not yet laid out has no size to animate from, so the layout listener
			// finishes the show later.
			if (!ViewCompat.isLaidOut(bar.snackbarView))
			{
				bar.snackbarView.setOnLayoutChangeListener(new LayoutChangeListener(bar));
			} else if (bar.isAccessibilityDisabled())
			{
				bar.animateIn();
			} else
			{
				bar.onViewShown();
			}
			handled = true;
			break;

		case 1: // hide
			bar = (BaseTransientBar) message.obj;
			// arg1 carries the dismiss event, which is passed on to whichever end listener
			// completes the hide.
			int event = message.arg1;
			// Only a visible bar for which isAccessibilityDisabled is true is animated out; in
			// every other case onViewHidden runs right away.
			if (bar.isAccessibilityDisabled() && bar.snackbarView.getVisibility() == View.VISIBLE)
			{
				// On API 12 and later, a ValueAnimator runs from 0 to the view's height over 250
				// ms; older versions use the view animation resource with the same duration.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1)
				{
					ValueAnimator animator = new ValueAnimator();
					animator.setIntValues(0, bar.snackbarView.getHeight());
					animator.setInterpolator(FastOutSlowInInterpolators.FAST_OUT_SLOW_IN);
					animator.setDuration(250L);
					animator.addListener(new AnimatorEndListener(bar, event));
					animator.addUpdateListener(new TranslationUpdateListener(bar));
					animator.start();
				} else
				{
					Animation animation = AnimationUtils.loadAnimation(bar.snackbarView.getContext(), R.anim.design_snackbar_out);
					animation.setInterpolator(FastOutSlowInInterpolators.FAST_OUT_SLOW_IN);
					animation.setDuration(250L);
					animation.setAnimationListener(new AnimationEndListener(bar, event));
					bar.snackbarView.startAnimation(animation);
				}
			} else bar.onViewHidden();
			handled = true;
			break;
		}

		return handled;
	}
}
