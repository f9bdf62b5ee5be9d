/*
 * Text view that lays out and paints its text turned a quarter turn counterclockwise, reading
 * bottom to top. onMeasure lets the base class measure, then swaps width and height and keeps the
 * unswapped values in fields that onDraw uses to place the rotated canvas.
 */
package com.galbeto.chat.main.match.v4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import nullcheck.NullChecks;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalTextView extends AppCompatTextView {
    public final Rect textBounds;
    public int measuredHeight;
    public int measuredWidth;

    public VerticalTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkNotNullParameter(context, "context");
        this.textBounds = new Rect();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        // Moves the origin to the bottom-right corner (the stored height is the new width, the
        // stored width the new height) before rotating; both are 0 until the first measure.
        canvas.translate(this.measuredHeight, this.measuredWidth);
        canvas.rotate(-90.0f);
        Paint textPaint = getPaint();
        textPaint.setColor(getTextColors().getDefaultColor());
        String text = super.getText().toString();
        int length = text.length();
        Rect rect = this.textBounds;
        textPaint.getTextBounds(text, 0, length, rect);
        // Baseline in rotated units: with a stored height of 40 and text bounds 20 high, (20 - 40)
        // / 2 = -10, ten pixels left of the right edge. super.onDraw is not called, so only this
        // text is painted.
        canvas.drawText(text, getCompoundPaddingLeft(), (rect.height() - this.measuredHeight) / 2, textPaint);
        canvas.restore();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        this.measuredWidth = getMeasuredWidth();
        // width and height are swapped because the text is drawn rotated
        setMeasuredDimension(this.measuredHeight = getMeasuredHeight(), this.measuredWidth);
    }

    public VerticalTextView(Context context) {
        super(context);
        NullChecks.checkNotNullParameter(context, "context");
        this.textBounds = new Rect();
    }

    public VerticalTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkNotNullParameter(context, "context");
        this.textBounds = new Rect();
    }
}
