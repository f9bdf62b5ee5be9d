/*
 * ScrollView capped at a height in pixels, read from its MaxHeightScrollView attribute and
 * defaulting to 200 when the attribute is absent.
 */
package com.galbeto.chat.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.galbeto.chat.R;

public final class MaxHeightScrollView extends ScrollView {

    public int maxHeight;

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced, so the view takes its content height up to
        // maxHeight whatever room the parent offers.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(this.maxHeight, MeasureSpec.AT_MOST));
    }

    public MaxHeightScrollView(Context context) {
        // Without attributes maxHeight stays 0, so the view measures at most zero pixels tall.
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        // Index 0 is the first attribute of the MaxHeightScrollView styleable. recycle releases
        // the TypedArray once the value is read.
        maxHeight = attributes.getDimensionPixelSize(0, 200);
        attributes.recycle();
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        this.maxHeight = attributes.getDimensionPixelSize(0, 200);
        attributes.recycle();
    }
}
