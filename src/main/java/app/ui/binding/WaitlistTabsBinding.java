/*
 * Holds a two-tab waitlist sheet under a LinearLayout root. Each side has a FrameLayout tab, a
 * selection indicator view and a title, with a ViewPager for the lists and a close image; getRoot
 * always returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class WaitlistTabsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout boysWaitlistTab;

  /**
   * Filled from the parameter boysWaitlistTabSelectionIndicator; girlsWaitlistTabIndicator is
   * filled the same way from its own SelectionIndicator parameter.
   */
  @NonNull
  public final View boysWaitlistTabIndicator;

  @NonNull
  public final TextView boysWaitlistTabTitle;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ViewPager genderwiseList;

  @NonNull
  public final FrameLayout girlsWaitlistTab;

  @NonNull
  public final View girlsWaitlistTabIndicator;

  @NonNull
  public final TextView girlsWaitlistTabTitle;

  /**
   * Stores each argument once, with no lookup or check. The boys and girls arguments must not be
   * swapped, since both sides have the same types and the compiler cannot catch it.
   */
  public WaitlistTabsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout boysWaitlistTab,
      @NonNull View boysWaitlistTabSelectionIndicator,
      @NonNull TextView boysWaitlistTabTitle, @NonNull AppCompatImageView close,
      @NonNull ViewPager genderwiseList, @NonNull FrameLayout girlsWaitlistTab,
      @NonNull View girlsWaitlistTabSelectionIndicator,
      @NonNull TextView girlsWaitlistTabTitle) {
    this.rootView = rootView;
    this.boysWaitlistTab = boysWaitlistTab;
    this.boysWaitlistTabIndicator = boysWaitlistTabSelectionIndicator;
    this.boysWaitlistTabTitle = boysWaitlistTabTitle;
    this.close = close;
    this.genderwiseList = genderwiseList;
    this.girlsWaitlistTab = girlsWaitlistTab;
    this.girlsWaitlistTabIndicator = girlsWaitlistTabSelectionIndicator;
    this.girlsWaitlistTabTitle = girlsWaitlistTabTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
