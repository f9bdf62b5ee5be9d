/*
 * One-shot global-layout listener that sizes the fragment's ViewPager2 after the nested scroll
 * view is laid out. It unregisters itself first, so later layout passes do not resize again. The
 * height runs from the scroll view's top to the screen bottom, plus the fragment's extraHeight,
 * minus the tab bar height. The result is stored in the view model's pageOffset, which
 * NestedScrollListener compares scroll positions against, and is applied as the pager's layout
 * height.
 */
package app.referral;

import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.di2.ViewIds;

import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.tabs.TabLayout;

public final class NestedLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final ReferralFragment fragment;

	public NestedLayoutListener(ReferralFragment referralFragment) {
		this.fragment = referralFragment;
	}

	// Sizes the pager to fill the visible screen below the tabs
	@Override
	public final void onGlobalLayout() {
		ReferralFragment referralFragment = this.fragment;
		try {
			NestedScrollView nestedScrollView = (NestedScrollView) referralFragment.findCachedView(ViewIds.nestedLayout);
			ViewTreeObserver viewTreeObserver = null;
			if (nestedScrollView != null) {
				viewTreeObserver = nestedScrollView.getViewTreeObserver();
			}
			if (viewTreeObserver != null) {
				viewTreeObserver.removeOnGlobalLayoutListener(this);
			}
			FragmentActivity activity = referralFragment.getActivity();
			Integer num = null;
			if (activity != null) {
				num = ViewUtilsKt.getScreenHeight(activity);
			}
			NestedScrollView nestedScrollView2 = (NestedScrollView) referralFragment.findCachedView(ViewIds.nestedLayout);
			if (nestedScrollView2 != null) {
				int[] iArr = new int[2];
				nestedScrollView2.getLocationInWindow(iArr);
				if (num != null) {
					// Example: screen height 2000, scroll view top at y 600, extraHeight 72 px (24
					// dp at density 3) and tabs 150 high give 2000 - 600 + 72 - 150 = 1322.
					referralFragment.getViewModel().pageOffset = (num.intValue() - iArr[1]) + referralFragment.extraHeight
							- ((TabLayout) referralFragment.findCachedView(ViewIds.tabLayout)).getHeight();
					((ViewPager2) referralFragment.findCachedView(ViewIds.viewPagerLayout)).getLayoutParams().height = referralFragment.getViewModel().pageOffset;
					((ViewPager2) referralFragment.findCachedView(ViewIds.viewPagerLayout)).requestLayout();
				}
			}
		} catch (Exception unused) {
		}
	}
}
