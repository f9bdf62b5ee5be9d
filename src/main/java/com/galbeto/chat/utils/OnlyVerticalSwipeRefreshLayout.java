package com.galbeto.chat.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Extending Implementation of SwipeRefreshLayout to allow re-fresh only when vertical swipe
 * gesture detected
 */
public final class OnlyVerticalSwipeRefreshLayout extends SwipeRefreshLayout {

  public float initialX;
  public boolean isHorizontalSwipe;
  /**
   * Read once in the constructor. Only the XML-inflation constructor exists.
   */
  public final int touchSlop;

  public OnlyVerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // Raw getAction() is compared, so multi-touch actions such as a second finger down go straight
    // to super.
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        initialX = MotionEvent.obtain(event).getX();
        // Reset on every down, so one sideways gesture never blocks the next one.
        isHorizontalSwipe = false;
        break;
      case MotionEvent.ACTION_MOVE:
        float currentX = event.getX();
        float deltaX = Math.abs(currentX - initialX);

        // Check if the moving position are enough to start the detection
        if (isHorizontalSwipe || deltaX > touchSlop) {
          // Once it identified as horizontal gesture, it will be blocked,
          // can prevent re-fresh
          isHorizontalSwipe = true;
          // Once horizontal, the gesture stays so until the next down, and super never sees its
          // moves. Example: with slop 8, a 10 px sideways move blocks refresh even if the finger
          // later goes vertical.
          return false;
        }
        break;
    }

    return super.onInterceptTouchEvent(event);
  }
}
