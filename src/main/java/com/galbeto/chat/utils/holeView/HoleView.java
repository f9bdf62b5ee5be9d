/*
 * A plain View that hands all of its custom drawing to a replaceable CanvasShape. setDrawer stores
 * the shape and invalidates, and each onDraw passes the current width, height and center point to
 * it; while no shape is set, only the base View drawing happens.
 */
package com.galbeto.chat.utils.holeView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.drawing.CanvasShape;

import components.ChatComponent2;

import formatting.StringFormatter;

import jvminternal.Intrinsics;

public final class HoleView extends View {
    public CanvasShape drawer;

    public HoleView(Context context) {
        super(context);
        ChatComponent2.checkNotNullParameter(context, "context");
        // Clears the will-not-draw flag so the framework runs onDraw for this view.
        setWillNotDraw(false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        CanvasShape canvasShape = drawer;
        if (canvasShape != null) {
            Intrinsics.checkNotNull(canvasShape);
            // The center uses integer division, so a view 101 px wide gets a center x of 50.
            canvasShape.draw(canvas, getWidth(), getHeight(), getWidth() / 2, getHeight() / 2);
        }
    }

    public final void setDrawer(CanvasShape drawer) {
        Intrinsics.checkNotNullParameter(drawer, "drawer");
        this.drawer = drawer;
        invalidate();
    }

    public HoleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        StringFormatter.checkNotNullParameters(context, "context", attrs, "attrs");
        setWillNotDraw(false);
    }

    public HoleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        StringFormatter.checkNotNullParameters(context, "context", attrs, "attrs");
        setWillNotDraw(false);
    }
}
