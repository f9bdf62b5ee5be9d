/*
 * Smooth scroller timed at 500 ms per inch; at 480 dpi that is about 1.04 ms per pixel.
 */
package com.galbeto.chat.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public final class SlowSmoothScroller extends androidx.recyclerview.widget.LinearSmoothScroller {
  public SlowSmoothScroller(Context context) {
    super(context);
  }

  @Override
  public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
    return 500f / (float) displayMetrics.densityDpi;
  }
}
