/*
 * Failure callback for the onboarding screen. The exception is only null-checked, and the held
 * activity's view model has its sendOtp called.
 */
package app.auth.signin;

import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.onboarding.OnBoardingActivity;
import com.galbeto.chat.onboarding.OnboardingViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FailureListener implements ks.d_2 {
    public final OnBoardingActivity activity;
    public FailureListener(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception it) {
        int i = OnBoardingActivity.$stable;
        BaseActivity activity = this.activity;
        // The activity and the exception must both be non-null. Beyond this check the exception is
        // never read, so every failure leads to the same sendOtp call.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        ((OnboardingViewModel)activity.getViewModel()).sendOtp();
    }
}
