/*
 * Draws a light grey track with rounded ends across the whole view and a white bar over its left
 * part, progress times the width. setProgress does not write progress itself: it starts a 300 ms
 * linear animator from the current progress to the target, and each frame writes progress and
 * invalidates. onDraw only reads progress. Only the latest animator is kept, and detaching cancels
 * it.
 */
package com.galbeto.chat.views;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Horizontal bar with rounded ends, filled from the left to the current progress (0..1).
 */
public class ProgressView extends View {
    /** Filled fraction, 0..1, set on each animation frame (also by GiftAnimationListener type 7). */
    public float progress;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private ValueAnimator animator;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.WHITE);
    }

    /**
     * Animates the bar from its current fill to newProgress (a fraction, clamped to 0..1) over
     * 300 ms, replacing any animation still running.
     */
    public void setProgress(float newProgress) {
        // Out-of-range input is clamped, so 1.4 becomes 1 and -0.2 becomes 0.
        float target = Math.max(0f, Math.min(1f, newProgress));
        // Cancelling the old animator stops two animators writing progress in turn. The new one
        // starts from wherever the old one stopped, so the bar does not jump.
        if (animator != null) {
            animator.cancel();
        }
        ValueAnimator animator = new ValueAnimator();
        // The listener reads the value back by this name, so the two "ProgressValue" strings must
        // match.
        animator.setValues(PropertyValuesHolder.ofFloat("ProgressValue", progress, target));
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(300L);
        animator.addUpdateListener(animation -> {
            progress = (Float) animation.getAnimatedValue("ProgressValue");
            invalidate();
        });
        animator.start();
        this.animator = animator;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        // A corner radius of half the height makes both ends semicircles.
        float corner = height / 2f;
        rect.set(0f, 0f, getWidth(), height);
        canvas.drawRoundRect(rect, corner, corner, trackPaint);
        // Clamped again because progress is a public field that other code can set outside 0..1;
        // with width 200 and progress 0.25 the bar is 50 px wide.
        float filled = getWidth() * Math.max(0f, Math.min(1f, progress));
        // At zero progress only the track is drawn.
        if (filled > 0f) {
            rect.set(0f, 0f, filled, height);
            canvas.drawRoundRect(rect, corner, corner, progressPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // progress stays at the value of the last frame drawn.
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }
}
