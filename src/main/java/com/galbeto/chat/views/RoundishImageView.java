package com.galbeto.chat.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose content (background and image) is cut to a rectangle with rounded corners.
 */
public class RoundishImageView extends AppCompatImageView {
    /** Corner radius in dp. */
    private static final float CORNER_RADIUS_DP = 8f;

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float cornerRadius;

    public RoundishImageView(Context context) {
        this(context, null);
    }

    public RoundishImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundishImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornerRadius = CORNER_RADIUS_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void draw(Canvas canvas) {
        // Clipping in draw() rather than onDraw() also rounds the background.
        bounds.set(0f, 0f, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
