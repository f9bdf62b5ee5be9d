package com.galbeto.chat.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that draws its text with an outline: the text is drawn once as a black stroke, then
 * again filled in its own colour on top.
 */
public class StrokeTextView extends AppCompatTextView {
    /** Outline width in dp. */
    private static final float STROKE_WIDTH_DP = 2f;

    private final float strokeWidth;
    private boolean drawingStroke;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = STROKE_WIDTH_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ColorStateList textColors = getTextColors();
        Paint paint = getPaint();
        // First pass: the outline.
        drawingStroke = true;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokeWidth);
        setTextColor(Color.BLACK);
        super.onDraw(canvas);
        // Second pass: the fill in the view's own colours.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0f);
        setTextColor(textColors);
        drawingStroke = false;
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        // setTextColor inside onDraw invalidates; skip that to avoid redrawing forever.
        if (!drawingStroke) {
            super.invalidate();
        }
    }
}
