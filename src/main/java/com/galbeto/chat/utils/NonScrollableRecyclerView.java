package com.galbeto.chat.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Interception is always refused, so children still get touches. Whatever reaches the list is
 * consumed and dropped, so it never scrolls by drag.
 */
public final class NonScrollableRecyclerView extends RecyclerView {

  public NonScrollableRecyclerView(Context ctx) {
    super(ctx);
  }

  public NonScrollableRecyclerView(Context ctx, AttributeSet attrs) {
    super(ctx, attrs);
  }

  /**
   * Block touch event
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return true;
  }

  /**
   * Never intercept touch events.
   */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return false;
  }

  /**
   * RecyclerView's smoothScrollToPosition under the short name the friend search's question list
   * calls (the same steps PreferenceQuestionFragment takes with smoothScrollToPosition).
   */
  public final void j0(int position) {
    smoothScrollToPosition(position);
  }
}
