/*
 * Supplies pages to a ViewPager2: position 0 gets a ReferContactsFragment and every later position
 * gets a new ReferAndEarnFragment.
 */
package app.referral;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends FragmentStateAdapter {
   public final int[] pageIds;

   public TabPagerAdapter(Fragment fragmentActivity, int[] pageIds) {
      super(fragmentActivity);
      Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
      this.pageIds = pageIds;
   }

   @Override
   public Fragment createFragment(int position) {
      Fragment fragment;
      if (position == 0) {
         fragment = new ReferContactsFragment();
      } else {
         fragment = new ReferAndEarnFragment();
      }

      return fragment;
   }

   @Override
   public int getItemCount() {
      // The page count equals pageIds.length; an empty array means no pages.
      return this.pageIds.length;
   }

   @Override
   public long getItemId(int position) {
      // Ids equal positions, so each position keeps one stable id.
      return (long)position;
   }
}
