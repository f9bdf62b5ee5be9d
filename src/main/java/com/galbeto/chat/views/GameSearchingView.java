/*
 * Draws a spinner made of a faint full circle and a bright quarter arc whose start follows angle.
 * onAttachedToWindow creates one 0..360 animator that repeats forever; on each frame it writes
 * angle and invalidates, so onDraw only reads angle. onDetachedFromWindow cancels the animator and
 * drops it, so a later attach builds a fresh one that starts again from 0.
 */
package com.galbeto.chat.views;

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
 * "Searching for a game" spinner: a quarter arc turning round a faint circle, one turn a second,
 * while the view is attached.
 */
public class GameSearchingView extends View {
    /** Compose stability marker; the view has no state Compose tracks. */
    public static final int $stable = 0;

    /** Current rotation in degrees, set on each animation frame (also by AnimationUpdateListener kind 4). */
    public float angle;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private ValueAnimator animator;

    public GameSearchingView(Context context) {
        this(context, null);
    }

    public GameSearchingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameSearchingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both paints share this stroke width so the arc exactly covers the circle; at density 2
        // it is 8 px.
        float stroke = 4f * context.getResources().getDisplayMetrics().density;
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(stroke);
        circlePaint.setColor(Color.WHITE);
        // Set after setColor because setColor replaces the alpha as well; 64 of 255 leaves the
        // circle about a quarter opaque.
        circlePaint.setAlpha(64);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        // Round caps stick out half a stroke past each end of the 90-degree sweep.
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the stroke inside a centred square. For example, a
        // 100x80 view with an 8 px stroke gives size 80 and inset 4, so bounds run from (14,4) to
        // (86,76).
        float inset = arcPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f + inset;
        float top = (getHeight() - size) / 2f + inset;
        bounds.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        canvas.drawOval(bounds, circlePaint);
        // Canvas angles start at 3 o'clock and go clockwise, so subtracting 90 puts angle 0 at 12
        // o'clock.
        canvas.drawArc(bounds, angle - 90f, 90f, false, arcPaint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The guard keeps a second attach from starting a second animator that would also write
        // angle.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 360f);
            animator.setDuration(1000L);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(animation -> {
                angle = (Float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // Cancelled before it is dropped so no more frames write angle; angle keeps its last
            // value until the next attach.
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }
}
