package com.galbeto.chat.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

/**
 * Snaps the visible items to the centre. Offsets are measured against the full screen width, so
 * they match this view only when it spans the screen.
 */
public final class SnappyRecyclerView extends RecyclerView {

  public SnappyRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SnappyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public SnappyRecyclerView(Context context) {
    super(context);
  }

  @Override
  public boolean fling(int velocityX, int velocityY) {
    final LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();

    DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = displaymetrics.widthPixels;

    // Throws when there is no layout manager. Lines 361 and 364 likewise throw when either child
    // is null.
    Objects.requireNonNull(lm);
    View firstChild = lm.findViewByPosition(lm.findFirstVisibleItemPosition());
    View lastChild = lm.findViewByPosition(lm.findLastVisibleItemPosition());

    Objects.requireNonNull(firstChild);
    // The margin that would centre the first child. A 1080 px screen and an 800 px child give 140.
    int firstOffset = (screenWidth - firstChild.getWidth()) / 2;

    Objects.requireNonNull(lastChild);
    int lastMargin = ((screenWidth - lastChild.getWidth()) / 2);
    // Where the last child's right edge sits when centred: 140 + 800 = 940.
    int lastOffset = lastMargin + lastChild.getWidth();

    int leftEdge = firstChild.getLeft();
    int rightEdge = lastChild.getRight();

    // With the first child's left edge at 300, scrolling 160 centres it. The right amount is 940
    // minus the last child's right edge.
    int scrollToLeft = leftEdge - firstOffset;
    int scrollToRight = lastOffset - rightEdge;

    //check if user flinged faster than a threshold
    int threshold = 1000;

    // Below 1000 px/s, the items' position decides the snap. Above it, the fling direction alone
    // decides.
    if (Math.abs(velocityX) < threshold) {
      //less than threshold - use drag options

      int centerX = screenWidth / 2;
      //scroll left
      if (leftEdge > centerX) {
        h0(-scrollToRight, 0);
      } else if (rightEdge < centerX) {
        h0(scrollToLeft, 0);
      } else {
        //user just flipped without dragging
        if (velocityX > 0) {
          h0(-scrollToRight, 0);
        } else {
          h0(scrollToLeft, 0);
        }
      }
    } else {
      //more than the threshold - use flinging options
      if (velocityX > 0) {
        h0(scrollToLeft, 0);
      } else {
        h0(-scrollToRight, 0);
      }
    }

    // super.fling is never called, so the default fling never runs.
    return true;
  }

  @Override
  public void onScrollStateChanged(int state) {

    // When the list comes to rest, it re-snaps only if the items lie wholly past the centre line.
    // Otherwise it stays put.
    if (state == SCROLL_STATE_IDLE) {
      final LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();

      DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
      int screenWidth = displaymetrics.widthPixels;

      Objects.requireNonNull(lm);
      View firstChild = lm.findViewByPosition(lm.findFirstVisibleItemPosition());
      View lastChild = lm.findViewByPosition(lm.findLastVisibleItemPosition());

      Objects.requireNonNull(firstChild);
      int firstMargin = ((screenWidth - firstChild.getWidth()) / 2);

      Objects.requireNonNull(lastChild);
      int lastMargin = ((screenWidth - lastChild.getWidth()) / 2);
      int lastOffset = lastMargin + lastChild.getWidth();

      int leftEdge = firstChild.getLeft();
      int rightEdge = lastChild.getRight();

      int scrollLeftWidth = leftEdge - firstMargin;
      int scrollRightWidth = lastOffset - rightEdge;

      int centerX = screenWidth / 2;
      //scroll right when left edge of visible items is past center x-position
      if (leftEdge > centerX) {
        h0(-scrollRightWidth, 0);
      }
      //scroll left when right edge of visible items is past center x-position
      else if (rightEdge < centerX) {
        h0(scrollLeftWidth, 0);
      }
    }
  }

  /**
   * Smoothly scrolls by the given offsets in pixels; the short name is the one the snap code calls.
   */
  private void h0(int dx, int dy) {
    smoothScrollBy(dx, dy);
  }
}
