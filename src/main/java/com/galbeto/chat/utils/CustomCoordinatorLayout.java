/*
 * Coordinator layout that logs every touch event it receives and, while intercepting is set,
 * claims move gestures from its children. The flag is final and the only constructor sets it to
 * true, so every instance built here intercepts moves. Down events are passed on so children still
 * see the start of a gesture. Other actions such as up or cancel go to the standard
 * CoordinatorLayout decision.
 */
package com.galbeto.chat.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import logging.Logger2;

public final class CustomCoordinatorLayout<View> extends CoordinatorLayout {
    public final boolean intercepting;

    public CustomCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        intercepting = true;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        StringBuilder sb = new StringBuilder("bottom sheet behavior with event ");
        // The ternary yields an Integer or null, so the log shows the numeric action code, or the
        // word null when no event is given.
        sb.append(ev != null ? Integer.valueOf(ev.getAction()) : null);
        Logger2.log(sb.toString());
        boolean isDown = false;
        boolean intercept = intercepting && ev != null && ev.getAction() == MotionEvent.ACTION_MOVE;
        if (intercepting && ev != null && ev.getAction() == MotionEvent.ACTION_DOWN)  {
            isDown = true;
        }
        // While intercepting, move events are always taken and down events are never intercepted
        if (intercept) {
            Logger2.log("bottom sheet behavior intercept " + intercept);
            return true;
        }
        if (isDown) {
            return false;
        }
        // Reached only for events that are neither move nor down, or for a null event.
        boolean dispatchTouchResult = super.onInterceptTouchEvent(ev);
        Logger2.log("bottom sheet behavior intercept " + dispatchTouchResult);
        return dispatchTouchResult;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        Logger2.log("bottom sheet behavior with event ontouch " + (ev != null ? Integer.valueOf(ev.getAction()) : null));
        return super.onTouchEvent(ev);
    }

    /**
     * Returns the final flag, which is true for every instance the shown constructor builds.
     */
    public final boolean getMIntercept() {
        return intercepting;
    }
}
