/*
 * A GradientDrawable whose setColor is final and simply forwards to the platform implementation.
 */
package app.indicator;

import android.graphics.drawable.GradientDrawable;

public final class ColorGradientDrawable extends GradientDrawable {
  @Override
  public final void setColor(int color) {
    super.setColor(color);
  }
}
