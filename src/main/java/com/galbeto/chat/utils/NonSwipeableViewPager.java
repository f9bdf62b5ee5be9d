/*
 * ViewPager whose swipe handling is switched by scrollEnabled; while it is off, both touch
 * overrides return false, so the pager neither intercepts nor consumes gestures.
 */
package com.galbeto.chat.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class NonSwipeableViewPager extends ViewPager {

  /**
   * Starts false, so swiping stays off until setScrollEnable(true) is called.
   */
  public boolean scrollEnabled;

  public NonSwipeableViewPager(Context ctx) {
    super(ctx);
  }

  public NonSwipeableViewPager(Context ctx, AttributeSet attrs) {
    super(ctx, attrs);
  }

  /**
   * @param scrollEnabled is swipe enabled
   */
  public void setScrollEnable(boolean scrollEnabled) {
    this.scrollEnabled = scrollEnabled;
  }

  /**
   * Intercepts touch events only while swiping is enabled.
   */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return scrollEnabled && super.onInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    return scrollEnabled && super.onTouchEvent(ev);
  }
}
