/*
 * Page source holding a single page: position 0 is built lazily as a CoinsAndTasksBottomSheet and
 * is then reused from the fragments map.
 */
package app.purchase.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.prilaro.CoinsAndTasksBottomSheet;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PurchasePagerAdapter extends androidx.fragment.app.j0_2 {
   public final HashMap<Integer, Fragment> fragments = new HashMap<>();

   public PurchasePagerAdapter(FragmentManager fragmentManager) {
      super(fragmentManager, 1);
   }

   @Override
   public final int c() {
      return 1;
   }

   @Override
   public final Fragment m(int position) {
      HashMap<Integer, Fragment> fragments = this.fragments;
      Object cached = fragments.get(position);
      // Any position other than 0 stores null in the map and then fails checkNotNull with a
      // NullPointerException.
      if (cached == null) {
         if (position == 0) {
            cached = new CoinsAndTasksBottomSheet();
         } else {
            cached = null;
         }
      }

      Fragment fragment = (Fragment)cached;
      fragments.put(position, fragment);
      Intrinsics.checkNotNull(fragment);
      return fragment;
   }
}
