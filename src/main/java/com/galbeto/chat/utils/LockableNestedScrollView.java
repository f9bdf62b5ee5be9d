/*
 * NestedScrollView whose scrolling can be switched off with setScrollingEnabled. While it is off,
 * the view neither intercepts nor consumes touches.
 */
package com.galbeto.chat.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public final class LockableNestedScrollView extends NestedScrollView {

    public boolean scrollingEnabled = true;

    public LockableNestedScrollView(Context context) {
        // All constructors chain to the three-argument one, with null attributes and style 0.
        this(context, null);
    }

    public LockableNestedScrollView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // With scrolling off, the && short-circuits, so the parent class never sees the event and
        // the touch passes on to children or parents.
        return this.scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return this.scrollingEnabled && super.onTouchEvent(ev);
    }

    public final void setScrollingEnabled(boolean enabled) {
        this.scrollingEnabled = enabled;
    }

    public LockableNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
