/*
 * Scroll listener that drives the view model's loadingState from scroll direction. Scrolling down
 * sets it true only once scrollY passes pageOffset, which NestedLayoutListener sets; scrolling up
 * or not moving vertically sets it false. Each branch also passes a fixed tag to a70.a_2.a.
 */
package app.referral;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class NestedScrollListener implements NestedScrollView.OnScrollChangeListener {
	public final ReferralFragment fragment;

	public NestedScrollListener(ReferralFragment referralFragment) {
		this.fragment = referralFragment;
	}

	@Override
	public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		Intrinsics.checkNotNullParameter((ReferralFragment) this.fragment, "this$0");
		Intrinsics.checkNotNullParameter(nestedScrollView, "v");
		boolean z;
		if (scrollY > oldScrollY) {
			a70.a_2.a("[MAKING NESTED SCROLL VIEW AS TRUE]");
			// Example: with pageOffset 1322, scrolling down to 1400 gives true, while scrolling
			// down to 1000 gives false.
			if (scrollY > this.fragment.getViewModel().pageOffset) {
				z = true;
			} else {
				z = false;
			}
			this.fragment.getViewModel().loadingState.setValue(z);
		} else if (scrollY <= oldScrollY) {
			a70.a_2.a("[MAKING NESTED SCROLL VIEW AS FALSE]");
			this.fragment.getViewModel().loadingState.setValue(Boolean.FALSE);
		}
	}
}
