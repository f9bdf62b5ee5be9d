/*
 * Turns a horizontal ViewPager into a vertical one. Each touch event has its x and y swapped
 * before ViewPager's logic sees it, and VerticalPageTransformer cancels the horizontal slide and
 * moves pages along y instead. On top of the stock drag handling, it measures the distance between
 * down and up along the swapped x, which is the screen's y, and jumps a page directly when that
 * distance is long enough.
 */
package com.galbeto.chat.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import logging.Logger2;

import java.lang.reflect.Field;

public final class VerticalViewPager extends ViewPager {

  /**
   * Swapped x of the last down event, or -1 when none is pending; any value of 0 or less is
   * treated as no pending down.
   */
  public int startX;

  public VerticalViewPager(Context context) {
    super(context);
    init();
  }

  public VerticalViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    //init variables
    VelocityTracker.obtain();
    VelocityTracker.obtain();
    startX = -1;

    setupScroller();
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    boolean intercepted = false;

    // With no adapter or no pages, the event is left untouched and never intercepted.
    if (getAdapter() != null && getAdapter().getCount() != 0) {
      swapXY(ev); // return touch coordinates to original reference frame for any child views

      switch (ev.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
          startX = (int) ev.getX();
          break;

        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_UP:
          int currentX = (int) ev.getX();
          if (startX > 0) {
            int velocityX = startX - currentX;
            Logger2.log("Velocity x : " + velocityX + " Curr Item: " + getCurrentItem());

            // A drag longer than 200 px along the swapped x makes the pager claim the gesture from
            // its children.
            if (Math.abs(velocityX) > 200) {
              intercepted = true;
            }
          }
          break;
      }

      if (!intercepted) {
        intercepted = super.onInterceptTouchEvent(ev);
      }

      // The same event object goes on to the children, so the swap is undone here.
      swapXY(ev);
    }

    return intercepted;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    boolean handled = false;
    swapXY(ev); // return touch coordinates to original reference frame for any child views

    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        startX = (int) ev.getX();
        Logger2.log("DOWN x : " + ev.getX() + " y : " + ev.getY());
        break;

      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        int currentX = (int) ev.getX();
        if (startX > 0) {
          // A positive value means the finger moved up the screen. A down at y 800 and an up at y
          // 650 give 150, which is above 100, so the next page is shown unless the pager is
          // already on the last one.
          int velocityX = startX - currentX;
          Logger2.log("Velocity x : " + velocityX + " Curr Item: " + getCurrentItem());
          if (Math.abs(velocityX) > 100) {
            if (velocityX > 0) {
              //swipe horizontal left direction bottom to top
              if (getCurrentItem() < getAdapter().getCount() - 1) {
                Logger2.log("x : going down");

                setCurrentItem(getCurrentItem() + 1);
                handled = true;
              }
            } else {
              //swipe horizontal right direction top to down
              if (getCurrentItem() > 0) {
                Logger2.log("x : going up");
                setCurrentItem(getCurrentItem() - 1);
                handled = true;
              }
            }
          }
          // Clears the pending down so that a later up without a down is ignored.
          startX = -1;
        }
        break;
    }

    if (!handled) {
      handled = super.onTouchEvent(ev);
    }

    return handled;
  }

  public final void setupScroller() {
    try {
      // Sets ViewPager's private field named j to a SlowScroller through reflection; any failure
      // is printed and the field keeps its value.
      Field mScatteredField = ViewPager.class.getDeclaredField("j");
      mScatteredField.setAccessible(true);
      mScatteredField.set(this, new SlowScroller(getContext()));
    } catch (Exception e) {
      e.printStackTrace();
    }

    setPageTransformer(true, new VerticalPageTransformer());

    setOverScrollMode(OVER_SCROLL_NEVER);
  }

  public final void swapXY(MotionEvent ev) {
    float width = getWidth();
    float height = getHeight();
    ev.setLocation(ev.getY(), ev.getX());
  }

  public final class SlowScroller extends Scroller {
    public SlowScroller(Context context) {
      super(context, new DecelerateInterpolator());
    }

    @Override
    public void startScroll(int x, int y, int dx, int dy, int duration) {
      // The requested duration is dropped, so every scroll started here takes 250 ms.
      super.startScroll(x, y, dx, dy, 250);
    }
  }

  public final class VerticalPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
      // Position is the page's offset from the current page in page widths. At 0.5, the page is
      // shifted back half a width on x and down half a height on y.
      if (position < -1) { // This page is way off-screen to the left.
        view.setAlpha(0);
      } else if (position <= 1) { // Modify the default slide transition
        view.setAlpha(1);
        // Counteract the default slide transition
        view.setTranslationX(view.getWidth() * -position);
        //set Y position to swipe in from top
        float yPosition = position * view.getHeight();
        view.setTranslationY(yPosition);
      } else { // This page is way off-screen to the right.
        view.setAlpha(0);
      }
    }
  }

}
