package com.galbeto.chat.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that keeps its own gesture state but leaves every touch to its children.
 */
public final class ModifiedNestedScrollView extends NestedScrollView {

    // Lets the scroll view track the gesture but never takes it from its children.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // The super call still runs so the view can update its internal drag tracking.
        super.onInterceptTouchEvent(ev);
        return false;
    }

    public ModifiedNestedScrollView(Context ctx) {
        super(ctx);
    }

    public ModifiedNestedScrollView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }
}
