package com.bkit.englishpronounce.speechrecognition;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class VoiceView extends View {
    public float currentRadius;
    public float minRadius;
    public float maxRadius;
    public AnimatorSet animatorSet = new AnimatorSet();

    public VoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getCurrentRadius() {
        return currentRadius;
    }
}
