/*
 * RecyclerView that changes only touch interception: it checks each event's action and the list's
 * scroll state before deferring to the parent class.
 */
package com.galbeto.chat.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class MultitouchRecyclerView extends RecyclerView {

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // A touch down while the list is still settling stops the fling.
        if (ev.getAction() == 0 && this.getScrollState() == 2) {
            // Action 0 is ACTION_DOWN and state 2 is SCROLL_STATE_SETTLING. stopScroll returns the
            // state to idle, so the parent class then decides interception for a list at rest.
            this.stopScroll();
        }

        return super.onInterceptTouchEvent(ev);
    }

    public MultitouchRecyclerView(Context context) {
        super(context);
    }

    public MultitouchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultitouchRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
