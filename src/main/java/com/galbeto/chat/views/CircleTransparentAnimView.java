package com.galbeto.chat.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Pulsing ring shown behind a speaking user's avatar: a see-through white circle grows from the
 * centre to the edge of the view, fading as it grows, and starts again. It runs while the view is
 * attached and visible.
 */
public class CircleTransparentAnimView extends View {
    /** Current circle radius in pixels, set on each animation frame (also by GiftAnimationListener type 6). */
    public float radius;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;

    public CircleTransparentAnimView(Context context) {
        this(context, null);
    }

    public CircleTransparentAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTransparentAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        if (maxRadius <= 0f || radius <= 0f) {
            return;
        }
        // Half opaque at the centre, fully transparent at the edge.
        float fraction = Math.min(1f, radius / maxRadius);
        paint.setAlpha((int) (128 * (1f - fraction)));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The animation's end radius depends on the size.
        stopAnimation();
        updateAnimation();
    }

    private void updateAnimation() {
        boolean shown = isAttachedToWindow() && isShown() && getWidth() > 0 && getHeight() > 0;
        if (!shown) {
            stopAnimation();
        } else if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, Math.min(getWidth(), getHeight()) / 2f);
            animator.setDuration(1000L);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(animation -> {
                radius = (Float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        }
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        radius = 0f;
    }
}
