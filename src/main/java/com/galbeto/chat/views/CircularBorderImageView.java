package com.galbeto.chat.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that shows its image cut to a circle, with an optional ring drawn around the edge.
 * There is no ring until setBorderWidth gives it a colour and a width.
 */
public class CircularBorderImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth;

    public CircularBorderImageView(Context context) {
        this(context, null);
    }

    public CircularBorderImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularBorderImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Sets the ring's colour (an ARGB int) and its width in pixels, then redraws. A width of 0
     * removes the ring.
     */
    public void setBorderWidth(int color, int widthPx) {
        borderPaint.setColor(color);
        borderWidth = Math.max(0, widthPx);
        borderPaint.setStrokeWidth(borderWidth);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            // The ring sits inside the view's bounds, so half the stroke is inset from the edge.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }
}
