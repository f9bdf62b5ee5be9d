/*
 * Kotlin one-argument lambda bound to an onboarding fragment. It answers whether the fragment can
 * still act on its activity: true when the fragment reports itself ready and its activity is
 * absent or not finishing, otherwise false.
 */
package app.rsp.onboarding;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityAliveCheck extends Lambda implements Function1 {
    public final RspOnboardingFragment fragment;

    public ActivityAliveCheck(RspOnboardingFragment rspOnboardingFragment) {
        super(1);
        this.fragment = rspOnboardingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        // The Boolean argument is only null-checked; its value never affects the result.
        Intrinsics.checkNotNullParameter((Boolean) obj, "it");
        RspOnboardingFragment rspOnboardingFragment = this.fragment;
        boolean z2 = false;
        if (rspOnboardingFragment.isFragmentReady()) {
            Activity activity = rspOnboardingFragment.getActivity();
            // A null activity counts as live, so a ready fragment with no activity still yields
            // true.
            if (activity == null || !activity.isFinishing()) {
                z = false;
            } else {
                z = true;
            }
            if (!z) {
                z2 = true;
            }
        }
        return Boolean.valueOf(z2);
    }
}
