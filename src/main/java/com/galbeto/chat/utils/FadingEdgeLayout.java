package com.galbeto.chat.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose children fade out towards the chosen edges. Each faded edge is a band of
 * FADE_LENGTH_DP dp in which the content goes from fully shown to fully transparent; no edge
 * fades until setFadeEdges turns it on.
 */
public final class FadingEdgeLayout extends FrameLayout {
    private static final int FADE_LENGTH_DP = 20;

    private boolean fadeTop;
    private boolean fadeLeft;
    private boolean fadeBottom;
    private boolean fadeRight;
    private final int fadeLength;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FadingEdgeLayout(Context context) {
        this(context, null, 0);
    }

    public FadingEdgeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FadingEdgeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.fadeLength = (int) (FADE_LENGTH_DP * context.getResources().getDisplayMetrics().density);
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    /** Turns fading on or off for each edge, in the order top, left, bottom, right. */
    public final void setFadeEdges(boolean fadeTop, boolean fadeLeft, boolean fadeBottom, boolean fadeRight) {
        this.fadeTop = fadeTop;
        this.fadeLeft = fadeLeft;
        this.fadeBottom = fadeBottom;
        this.fadeRight = fadeRight;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (!(fadeTop || fadeLeft || fadeBottom || fadeRight) || width == 0 || height == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        // The children are drawn into a layer, and each faded band then scales that layer's alpha
        // from 0 at the edge to 1 at the band's inner side.
        int count = canvas.saveLayer(0, 0, width, height, null);
        super.dispatchDraw(canvas);
        int length = Math.min(fadeLength, Math.min(width, height) / 2);
        if (fadeTop) drawFade(canvas, 0, 0, width, length, 0, 0, 0, length);
        if (fadeBottom) drawFade(canvas, 0, height - length, width, height, 0, height, 0, height - length);
        if (fadeLeft) drawFade(canvas, 0, 0, length, height, 0, 0, length, 0);
        if (fadeRight) drawFade(canvas, width - length, 0, width, height, width, 0, width - length, 0);
        canvas.restoreToCount(count);
    }

    private void drawFade(Canvas canvas, int left, int top, int right, int bottom, float fromX, float fromY, float toX, float toY) {
        paint.setShader(new LinearGradient(fromX, fromY, toX, toY, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
        canvas.drawRect(left, top, right, bottom, paint);
    }
}
