/*
 * Slides a bar view up into place and keeps the shared SnackbarManager queue consistent as bars
 * appear and disappear. animateIn pushes the bar down by its full height and animates that offset
 * back to zero over 250 ms, using a ValueAnimator on API 12 and up and an XML view animation below
 * that. onViewShown and onViewHidden read and change manager.current and manager.next only while
 * holding manager.lock. Both act only when this bar's record is the current one.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.List;

/**
 * Base for transient bars. It slides the bar in from below and updates SnackbarManager state when
 * the bar is shown and when it is removed.
 */
public abstract class BaseTransientBar<B extends BaseTransientBar<B>> {
    
    /**
     * True only on API 16 to 19, where animateIn shifts the view with offsetTopAndBottom instead
     * of setting translationY.
     */
    static final boolean useLegacyTranslation;
    
    static {
        useLegacyTranslation = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
        Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT;
    }
    
    
    
    /**
     * One handler on the main looper, shared by all bars. onViewHidden posts message 0 with the
     * next bar to it, so that bar is handled on the UI thread.
     */
    static final Handler handler = new Handler(Looper.getMainLooper() ,new SnackbarHandlerCallback());
    ViewGroup parentView;
    
    /**
     * Must be set before animateIn or onViewHidden runs, since both use it without a null check.
     */
    SnackbarLayout snackbarView;
    
    SnackbarCallback callback;
    
    private AccessibilityManager accessibilityManager;
    
    SnackbarRecord record;
    
    private List<Object> callbacks;
    
    /**
     * The bar lives in parent and reads the accessibility state from its context.
     */
    protected BaseTransientBar(ViewGroup parent) {
        parentView = parent;
        accessibilityManager = (AccessibilityManager) parent.getContext()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
   
    
    final void animateIn() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            // Read at call time. If the view has not been laid out yet this is 0, and the bar does
            // not visibly move.
            final int heightY = snackbarView.getHeight();
            if (useLegacyTranslation) {
                ViewCompat.offsetTopAndBottom(snackbarView, heightY);
            } else {
                snackbarView.setTranslationY(heightY);
            }
            final ValueAnimator animator=new ValueAnimator();
            // For a 120 px bar the value runs from 120 down to 0, ending at its laid-out position.
            animator.setIntValues(heightY, 0);
            animator.setInterpolator(FastOutSlowInInterpolators.FAST_OUT_SLOW_IN);
            animator.setDuration(250);
        
            animator.addListener(new SnackbarAnimatorListener(this));
            animator.addUpdateListener(new SnackbarUpdateListener(this,
            heightY
            ));
        animator.start();
        } else {
            final Animation animation = AnimationUtils
            .loadAnimation(snackbarView.getContext(),
            R.anim.design_snackbar_in
            );
            animation.setInterpolator(FastOutSlowInInterpolators.FAST_OUT_SLOW_IN);
            animation.setDuration(250);
            animation.setAnimationListener(new SnackbarAnimationListener(this));
            snackbarView.startAnimation(animation);
        }

    }
    
    final boolean isAccessibilityDisabled() {
        
        return !accessibilityManager.isEnabled();
    }
    
    final void onViewShown() {
        final SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            // Only the current record gets a timeout; a bar shown while another record is current
            // schedules nothing here.
            if (manager.isCurrent(record)) {
                manager.scheduleTimeout(manager.current);
            }
        }
	

	if (this.callbacks != null) {
		for (int i = this.callbacks.size() - 1; i >= 0; i--) {
			this.callbacks.get(i);
		}
	}
    }
    final void onViewHidden()
    {
    
       final  SnackbarManager manager = SnackbarManager.getInstance();
        // If this bar is current, the queued next record is promoted and its bar is told to show. If
        // its reference is cleared, nothing is current.
        synchronized (manager.lock) {
            if (manager.isCurrent(record)) {
                manager.current = null;
                if (manager.next != null) {
                    manager.current = manager.next;
                    manager.next = null;
                    final SnackbarRecord snackbarRecord = manager.current.reference.get();
                    if (snackbarRecord == null) {
                        manager.current = null;
                    } else {
                        // Message 0 carries the promoted record's bar as its object, and the
                        // handler callback runs on the main thread.
                        handler.obtainMessage(0, snackbarRecord.bar).sendToTarget();
                    }
                }
            }
        }
        if (callbacks != null) {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                callbacks.get(i);
            }
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            snackbarView.setVisibility(View.GONE);
        }
        final ViewParent parent = snackbarView.getParent();
        // The view is removed only from a ViewGroup parent; with any other parent, or none, it
        // stays where it is.
        if (parent instanceof ViewGroup) {
            
                    ((ViewGroup) parent).removeView(snackbarView);
            }
        
    
    
    }
}
