/*
 * Progress view that draws a three-leg path: down, diagonally across, then down again. A stroke
 * over the first part of the path, sized by a percentage, lies on top. updateProgress rebuilds
 * both paints and both paths from the screen width on each call. setHeartProgress then invalidates
 * so onDraw paints the new pair. Each constructor starts at 50 percent.
 */
package com.galbeto.chat.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

public final class CustomHeartProgress extends View {

    public Paint indicatorPaint;
    public Paint backgroundPaint;
    public Path backgroundPath;
    public Path partialPath;

    public CustomHeartProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Paths are built at construction so onDraw never meets null paths, even if
        // setHeartProgress is never called.
        updateProgress(50.0f); // Default progress
    }

    public CustomHeartProgress(Context context) {
        super(context);
        updateProgress(50.0f); // Default progress
    }

    public CustomHeartProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateProgress(50.0f); // Default progress
    }

    public final void updateProgress(float progress) {
        Context context = getContext();
        float pathWidth = ViewUtilsKt.getScreenWidth(context) - ViewUtilsKt.dpToPx(50);

        // Background Paint
        backgroundPaint = new Paint();
        backgroundPaint.setColor(-1);
        backgroundPaint.setStrokeWidth(ViewUtilsKt.dpToPx(10));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setShadowLayer(4.0f, 1.0f, 1.0f, Color.parseColor("#1A000000"));
        backgroundPath = new Path();
        backgroundPath.moveTo(ViewUtilsKt.dpToPx(35), ViewUtilsKt.dpToPx(0));
        backgroundPath.lineTo(ViewUtilsKt.dpToPx(35), ViewUtilsKt.dpToPx(30));
        backgroundPath.lineTo(pathWidth - ViewUtilsKt.dpToPx(35), ViewUtilsKt.dpToPx(50));
        backgroundPath.lineTo(pathWidth - ViewUtilsKt.dpToPx(35), ViewUtilsKt.dpToPx(90));
        indicatorPaint = new Paint();
        indicatorPaint.setColor(Color.parseColor("#FF5C5C"));
        indicatorPaint.setStrokeWidth(ViewUtilsKt.dpToPx(10));
        indicatorPaint.setStyle(Paint.Style.STROKE);
        // A radius of 50 px rounds the two bends. Sharing one effect keeps the indicator lying
        // exactly over the background stroke.
        CornerPathEffect cornerPathEffect = new CornerPathEffect(50.0f);
        backgroundPaint.setPathEffect(cornerPathEffect);
        indicatorPaint.setPathEffect(cornerPathEffect);
        // The indicator covers the given percentage of the background path
        PathMeasure pathMeasure = new PathMeasure(backgroundPath, false);
        // For a path 1000 px long, progress 50 gives 500 and progress 0 gives an empty segment. A
        // value over 100 asks for more than the length, which getSegment clamps to the whole path.
        // A negative value yields no segment.
        float length = (progress * pathMeasure.getLength()) / 100.0f;
        Path path5 = new Path();
        // Passing true starts the segment with its own moveTo, so it begins at the path's first
        // point.
        pathMeasure.getSegment(0.0f, length, path5, true);
        partialPath = path5;
        partialPath.rLineTo(0.0f, 0.0f);
    }

    public final void setHeartProgress(float progress) {
        updateProgress(progress);
        // Without invalidate the rebuilt path would appear only at the next unrelated redraw.
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(backgroundPath, backgroundPaint);
        canvas.drawPath(partialPath, indicatorPaint);
    }
}
