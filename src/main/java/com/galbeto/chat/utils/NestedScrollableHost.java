/*
 * Lets a scrollable child sit inside ViewPager2 ancestors by deciding, on each intercepted event,
 * whether those ancestors may take the gesture. ACTION_DOWN stores downX and downY and blocks
 * ancestor interception. Later ACTION_MOVE events are measured against that stored point, and
 * interception is allowed again when the drag runs across the pager's axis or the child cannot
 * scroll further that way.
 */
package com.galbeto.chat.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public final class NestedScrollableHost extends FrameLayout {
    public float downX;
    public float downY;
    /**
     * Distance in pixels that a drag must exceed, after the axis weighting in the move branch,
     * before any decision is made.
     */
    public final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    public NestedScrollableHost(Context context) {
        super(context);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View getChild() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * Orientation uses the ViewPager2 values, 0 for horizontal and 1 for vertical. The sign is
     * flipped because a finger moving by a positive delta pulls content toward the start: a delta
     * of 30 gives direction -1, which asks whether the child can scroll left or up.
     */
    public final boolean canScrollInOrientation(int orientation, float delta) {
        int direction = -(int) Math.signum(delta);
        switch (orientation) {
            case 0: {
                View child = getChild();
                return child != null && child.canScrollHorizontally(direction);
            }
            case 1: {
                View child = getChild();
                return child != null && child.canScrollVertically(direction);
            }
            default:
                throw new IllegalArgumentException("Unknown scroll orientation");
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        handleInterceptTouchEvent(e);
        return super.onInterceptTouchEvent(e);
    }

    private void handleInterceptTouchEvent(MotionEvent e) {
        // Nearest pager first; with none, the loop does nothing and interception is left to
        // FrameLayout.
        List<ViewPager2> ancestorViewPagers = getAncestorViewPagers();

        for (ViewPager2 parent : ancestorViewPagers) {
            int orientation = parent.getOrientation();
            // A child that cannot scroll either way along this pager's axis has no claim on the
            // gesture.
            if (!(canScrollInOrientation(orientation, -1f) || canScrollInOrientation(
                    orientation, 1f))
            ) {
                continue;

            }

            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                downX = e.getX();
                downY = e.getY();
                // The request is passed up through every ancestor, so no pager can intercept until
                // a move decides otherwise.
                getParent().requestDisallowInterceptTouchEvent(true);
                continue;
            }

            if (e.getAction() == MotionEvent.ACTION_MOVE) {
                float dx = e.getX() - downX;
                float dy = e.getY() - downY;
                boolean isVpHorizontal = (orientation == 0);

                // The pager's own axis is halved, so a drag must be twice as long along it to
                // count as parallel. On a horizontal pager, dx 40 and dy 30 give 20 against 30,
                // which is treated as vertical.
                float scaledDx = Math.abs(dx) * (isVpHorizontal ? .5f : 1f);
                float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1f : .5f);

                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // The gesture runs across the pager's axis, so the ancestors may intercept.
                    if (isVpHorizontal == (scaledDy > scaledDx))
                        getParent().requestDisallowInterceptTouchEvent(false);
                    else {
                        // The gesture runs along the axis: keep it for the child while it can
                        // still scroll that way, otherwise hand it to the pager.
                        if (canScrollInOrientation(orientation,
                                isVpHorizontal ? dx : dy
                            )
                        ) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }

                    }
                }
            }
        }
    }

    private List<ViewPager2> getAncestorViewPagers() {
        List<ViewPager2> viewPagers = new ArrayList<>();
        ViewParent parent = getParent();
        View currentView = parent instanceof View ? (View) parent : null;

        while (currentView != null) {
            if (currentView instanceof ViewPager2) {
                viewPagers.add((ViewPager2) currentView);
            }
            ViewParent nextParent = currentView.getParent();
            currentView = nextParent instanceof View ? (View) nextParent : null;
        }

        return viewPagers;
    }
}
