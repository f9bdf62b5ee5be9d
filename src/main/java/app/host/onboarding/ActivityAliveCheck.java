/*
 * Predicate over a permission result that tells whether the onboarding fragment can still take UI
 * work. It returns true only when the fragment's view is ready and its activity is either absent
 * or not finishing.
 */
package app.host.onboarding;

import android.app.Activity;

import m00.Permission;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class ActivityAliveCheck extends Lambda implements Function1 {
    public final HostOnboardingFragment fragment;

    public ActivityAliveCheck(HostOnboardingFragment hostOnboardingFragment) {
        super(1);
        this.fragment = hostOnboardingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Permission) obj, "it");
        HostOnboardingFragment hostOnboardingFragment = this.fragment;
        boolean alive = false;
        if (hostOnboardingFragment.isViewReady()) {
            Activity activity = hostOnboardingFragment.getActivity();
            // A null activity passes this check, so only a finishing activity turns a ready view
            // into false.
            if (!(activity != null && activity.isFinishing())) {
                alive = true;
            }
        }
        return Boolean.valueOf(alive);
    }
}
