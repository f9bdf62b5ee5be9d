/*
 * Draws a pie split into equal wedges, one per entry in colors, or one full circle in the white
 * default color when the list is empty. setColors swaps the list and calls rebuildArcs, which
 * turns colors into ArcSegment angles and invalidates. onDraw paints each segment as a filled
 * wedge inside bounds, which onSizeChanged keeps equal to the view size.
 */
package com.galbeto.chat.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import collections.CollectionsKt2;
import kotlin.collections.EmptyList;

import com.google.gson.internal.ArrayUtils;

import compat.ServiceStarter;

import com.galbeto.chat.R;

import java.util.ArrayList;
import java.util.List;

import jvminternal.Intrinsics;

import com.galbeto.chat.views.ArcSegment;

public final class ArcView extends View {
    public final RectF bounds;
    public List<Integer> colors;
    public final int defaultColor;
    public final Paint paint;
    public List<ArcSegment> arcs;

    public ArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bounds = new RectF(0f, 0f, 0f, 0f);
        this.colors = EmptyList.INSTANCE;
        paint = new Paint();
        this.defaultColor = ServiceStarter.getColor(context, R.color.white);
        this.arcs = EmptyList.INSTANCE;
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        rebuildArcs(); // Initial build
    }

    public ArcView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
        // Bit 2 of defaultsMask drops attrs, and the last argument is ignored. The one-argument
        // constructor passes 6, so attrs becomes null, while the two-argument one passes 4 and
        // keeps them; defStyleAttr is always 0.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public ArcView(Context context) {
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void rebuildArcs() {
        if (colors.isEmpty()) {
            arcs = ArrayUtils.singletonList(new ArcSegment(0, 360f, defaultColor));
        } else {
            // With 3 colors the step is 120 degrees and segments start at 0, 120 and 240; colors
            // is non-empty here, so there is no division by zero.
            float angleStep = 360f / colors.size();
            Iterable<Integer> colorList = colors;
            arcs = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(colorList));
            int index = 0;
            for (Object item : colorList) {
                int currentIndex = index++;
                if (currentIndex < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                int color = ((Number) item).intValue();
                int i = index - 1;
                arcs.add(new ArcSegment(i * angleStep, angleStep, color));
            }
        }
        invalidate();
    }

    public final List<Integer> getColors() {
        return colors;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        for (ArcSegment arc : arcs) {
            paint.setColor(arc.color);
            // Every wedge is rotated by 22.5 degrees: with 4 colors the first spans 22.5 to 112.5
            // degrees, measured clockwise from the 3 o'clock direction.
            canvas.drawArc(bounds, arc.startAngle + 22.5f, arc.sweepAngle, true, paint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0f, 0f, w, h);
    }

    public final void setColors(List<Integer> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Lists compare by content, so an equal list skips the rebuild.
        if (!Intrinsics.areEqual(colors, value) || arcs.isEmpty()) {
            colors = value;
            rebuildArcs();
        }
    }

    public ArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
