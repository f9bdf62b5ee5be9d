/*
 * LinearLayoutManager whose smooth scrolls to a position run through SlowSmoothScroller instead of
 * the default scroller; the state argument is not used.
 */
package com.galbeto.chat.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SlowLinearLayoutManager extends LinearLayoutManager {
  /**
   * This four-argument form is the one RecyclerView calls when the layout manager is named in XML.
   */
  public SlowLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public void smoothScrollToPosition(RecyclerView rv, RecyclerView.State state, int position) {
    SlowSmoothScroller smoothScroller = new SlowSmoothScroller(rv.getContext());
    smoothScroller.setTargetPosition(position);
    startSmoothScroll(smoothScroller);
  }
}
