/*
 * Global-layout listener that ReferralFragment attaches to the swipe text view. It unregisters
 * itself on its first callback, so the height is set once per registration. Any exception during
 * sizing is swallowed.
 */
package app.referral;

import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import app.di2.ViewIds;

import com.galbeto.chat.utils.ViewUtilsKt;

public final class SwipeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final ReferralFragment fragment;

	public SwipeLayoutListener(ReferralFragment referralFragment) {
		this.fragment = referralFragment;
	}

	// Stretches the swipe hint down to the bottom of the screen once laid out
	@Override
	public final void onGlobalLayout() {
		ReferralFragment referralFragment = this.fragment;
		try {
			AppCompatTextView appCompatTextView = (AppCompatTextView) referralFragment.findCachedView(ViewIds.swipeTv);
			if (appCompatTextView != null) {
				appCompatTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}
			FragmentActivity activity = referralFragment.getActivity();
			Integer num = null;
			if (activity != null) {
				num = ViewUtilsKt.getScreenHeight(activity);
			}
			AppCompatTextView view = (AppCompatTextView) referralFragment.findCachedView(ViewIds.swipeTv);
			if (view != null) {
				int[] iArr = new int[2];
				view.getLocationInWindow(iArr);
				if (num != null) {
					// Example: screen height 2000, view top at 1700 and extraHeight 72 give a
					// height of 2000 - 1700 + 72 = 372.
					view.getLayoutParams().height = num.intValue() - iArr[1] + referralFragment.extraHeight;
				}
				// Layout is requested even when the screen height is unknown and the height was
				// left unchanged.
				view.requestLayout();
			}
		} catch (Exception unused) {
		}
	}
}
