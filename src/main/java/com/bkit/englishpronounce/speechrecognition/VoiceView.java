/*
 * Draws one translucent circle centred in the view with radius currentRadius. The radius is set
 * through a getter and setter pair that a property animator can drive, and each set redraws the
 * view. The radius bounds start from dp values and the upper bound follows the view's size.
 */
package com.bkit.englishpronounce.speechrecognition;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The mic's voice level: a circle of currentRadius, between minRadius and maxRadius (half the
 * view's smaller side), that the level updates animate through the "CurrentRadius" property.
 */
public final class VoiceView extends View {
    public float currentRadius;
    public float minRadius;
    public float maxRadius;
    public AnimatorSet animatorSet = new AnimatorSet();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The bounds start as 30 and 48 dp. At density 2 that is 60 px and 96 px until the view is
        // sized.
        minRadius = 30 * density;
        maxRadius = 48 * density;
        currentRadius = minRadius;
        paint.setColor(0x6600796B);
    }

    public float getCurrentRadius() {
        return currentRadius;
    }

    /**
     * Invalidating on every set makes each animated value repaint the circle.
     */
    public void setCurrentRadius(float radius) {
        currentRadius = radius;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the smaller side, but never below minRadius. At density 2, a 100 x 50 px view gives
        // max(60, 25) = 60.
        maxRadius = Math.max(minRadius, Math.min(w, h) / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, currentRadius, paint);
    }
}
