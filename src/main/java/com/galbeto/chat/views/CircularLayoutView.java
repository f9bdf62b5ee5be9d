/*
 * ConstraintLayout that clips its own drawing to a circle. Each onDraw rebuilds bounds from the
 * measured size, sets radius to half the width and adds a circle centered in the view to clipPath,
 * then clips the canvas and draws. The radius read from attributes or given to setCornerRadius is
 * therefore replaced on the next draw.
 */
package com.galbeto.chat.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import styles.Styleables;

import components.ChatComponent2;

import formatting.StringFormatter;

import jvminternal.Intrinsics;

import logging.Logger;

public final class CircularLayoutView extends ConstraintLayout {
    public final RectF bounds;
    public final Path clipPath;
    public int radius;

    public CircularLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bounds = new RectF();
        clipPath = new Path();
        StringFormatter.checkNotNullParameters(context, "context", attrs, "attrs");
        readAttributes(context, attrs);
    }

    public CircularLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bounds = new RectF();
        clipPath = new Path();
        StringFormatter.checkNotNullParameters(context, "context", attrs, "attrs");
        readAttributes(context, attrs);
    }

    public CircularLayoutView(Context context) {
        super(context);
        bounds = new RectF();
        clipPath = new Path();
        ChatComponent2.checkNotNullParameter(context, "context");
        readAttributes(context, null);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        bounds.bottom = getMeasuredHeight();
        bounds.top = 0;
        bounds.left = 0;
        bounds.right = getMeasuredWidth();
        // Logs the radius before it is recomputed on the next line.
        Logger.d("bottom " + bounds.bottom + " right " + bounds.right + " radius " + radius);
        radius = (int) ((bounds.right - bounds.left) / 2);
        // A 200x300 view gets a circle centered at (100, 150) with radius 100, so strips at the
        // top and bottom fall outside the clip.
        clipPath.addCircle(bounds.right / 2.0f, bounds.bottom / 2.0f, radius, Path.Direction.CW);
        if (canvas != null) {
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }

    public final int getRadius() {
        return radius;
    }

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.CircularLayoutView);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026eable.CircularLayoutView)");
        // Reads attribute index 0 in pixels, defaulting to 0 when it is absent or when attrs is
        // null.
        radius = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        obtainStyledAttributes.recycle();
    }

    public final void setCornerRadius(int radius) {
        this.radius = radius;
        // Redraws, but onDraw recomputes radius from the width before using it.
        invalidate();
    }
}
