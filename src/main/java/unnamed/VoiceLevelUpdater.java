/*
 * Turns one speech volume reading into a pulse of the mic VoiceView. A reading whose scaled radius
 * exceeds the current one animates out to it, clamped to the view's limits, then back to the
 * minimum. It reposts itself every 50 ms while the fragment's isAnimating flag is set.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import com.bkit.englishpronounce.speechrecognition.VoiceView;

final class VoiceLevelUpdater implements Runnable {
    final RecognitionListener listener;
    final float rmsLevel;

    VoiceLevelUpdater(RecognitionListener listener, float rmsLevel) {
        this.listener = listener;
        this.rmsLevel = rmsLevel;
    }

    @Override
    public final void run() {
        // The float is truncated before multiplying, so 2.7 becomes 2000 and log10 gives about
        // 3.3, which is then scaled by dpToPx(activity, 12). Readings below 1 give 0.
        float rmsDbAdjusted = (float) Math.log10(Math.max(1, (int) this.rmsLevel * 1000)) * DisplayUtils.dpToPx(listener.fragment.getActivity(), 12);
        VoiceView voiceView = listener.fragment.voiceView;
        float size;
        // Readings at or below the current radius are ignored, so a quieter reading never
        // interrupts a running pulse.
        if (!(rmsDbAdjusted <= voiceView.currentRadius)) {
            if (rmsDbAdjusted > voiceView.maxRadius) {
                size = voiceView.maxRadius;
            } else if (rmsDbAdjusted < voiceView.minRadius) {
                size = voiceView.minRadius;
            } else {
                size = rmsDbAdjusted;
            }
            if (size != voiceView.currentRadius) {
                if (voiceView.animatorSet.isRunning()) {
                    voiceView.animatorSet.cancel();
                }
                // A fresh set each time, so the earlier readings' animators are not played again.
                voiceView.animatorSet = new AnimatorSet();
                voiceView.animatorSet.playSequentially(
                        ObjectAnimator.ofFloat(voiceView, "CurrentRadius", voiceView.getCurrentRadius(), size).setDuration(50),
                        ObjectAnimator.ofFloat(voiceView, "CurrentRadius", size, voiceView.minRadius).setDuration(600));
                voiceView.animatorSet.start();
            }
        }
        if (listener.fragment.isAnimating)
            listener.fragment.uiHandler.postDelayed(this, 50);
    }
}
