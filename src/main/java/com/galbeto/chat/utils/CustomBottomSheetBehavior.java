/*
 * Subclass of the material BottomSheetBehavior that leaves all touch handling to the library. Both
 * touch overrides only forward to the superclass. They and the class are final, so the behaviour
 * cannot be changed further down a hierarchy.
 */
package com.galbeto.chat.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class CustomBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    public CustomBottomSheetBehavior() {}

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        return super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        return super.onTouchEvent(parent, child, event);
    }

    /**
     * Context and AttributeSet form lets CoordinatorLayout create the behavior when a layout names
     * it as a child's behavior.
     */
    public CustomBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
