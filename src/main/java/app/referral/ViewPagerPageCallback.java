/*
 * Page-change callback that sets the pager's current item to the index of each selected page.
 */
package app.referral;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerPageCallback extends ViewPager2.OnPageChangeCallback {
	public final ViewPager2 pager;

	public ViewPagerPageCallback(ViewPager2 viewPager2) {
		this.pager = viewPager2;
	}

	@Override
	public final void onPageSelected(int i) {
		this.pager.setCurrentItem(i);
	}
}
