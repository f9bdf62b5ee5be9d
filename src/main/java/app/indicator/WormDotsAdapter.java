/*
 * Exposes the width of the indicator's view h as a float property an animation can read and write.
 * getValue returns its layout-params width; setValue truncates the float to int, stores it as that
 * width and requests a relayout. If h is null, both call l_2.l() and then throw null, raising
 * NullPointerException.
 */
package app.indicator;

import android.view.View;

import animation.FloatValueProperty;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import n30.l_2;

public final class WormDotsAdapter extends FloatValueProperty {

  public final WormDotsIndicator indicator;

  @Override
  public final float getValue(final Object object) {
    l_2.g((View) object, "object");
    final View view = indicator.h;
    if (view == null) {
      l_2.l();
      throw null;
    }
    return view.getLayoutParams().width;
  }

  @Override
  public final void setValue(float value, final Object object) {
    l_2.g((View) object, "object");
    if (indicator.h == null) {
      l_2.l();
      throw null;
    } else {
      indicator.h.getLayoutParams().width = (int) value;
      if (indicator.h == null) {
        l_2.l();
        throw null;
      }
      indicator.h.requestLayout();
    }
  }

  public WormDotsAdapter(final WormDotsIndicator indicator) {
    super();
    this.indicator = indicator;
  }
}
