/*
 * Predicate over a permission result that ignores the result's contents and answers whether the
 * fragment can still act on it. The answer is true only when isViewReady holds and the activity is
 * not finishing.
 */
package app.referral;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentActiveCheck extends Lambda implements Function1 {
	public final ReferralFragment fragment;

	public FragmentActiveCheck(ReferralFragment referralFragment) {
		super(1);
		this.fragment = referralFragment;
	}

	@Override
	public final Object invoke(Object p0) {
		app.permission.PermissionResult permissionResult = (app.permission.PermissionResult) p0;
		// A null result throws here, even though nothing in it is read afterwards.
		Intrinsics.checkNotNullParameter(permissionResult, "it");
		ReferralFragment referralFragment = this.fragment;
		boolean z = true;
		if (!referralFragment.isViewReady()) {
			z = false;
		} else {
			Activity activity = referralFragment.getActivity();
			// A null activity still counts as active; only an existing activity that is finishing
			// turns the answer false.
			if (activity != null && activity.isFinishing()) {
				z = false;
			}
		}
		return z;
	}
}
