/*
 * When invoked, asks the held activity's OnboardingViewModel to send an OTP again, then returns
 * b30.q_2.a.
 */
package app.auth.signin;

import com.galbeto.chat.onboarding.OnBoardingActivity;
import com.galbeto.chat.onboarding.OnboardingViewModel;

import m30.l_2;
import n30.m_2;

public final class OnboardingViewModelRefreshLambda extends m_2 implements l_2 {
    public final OnBoardingActivity activity;

    public OnboardingViewModelRefreshLambda(OnBoardingActivity onBoardingActivity) {
        super(1);
        this.activity = onBoardingActivity;
    }

    @Override
    public final Object l(Object obj) {
        // The argument is cast to Void, so only null passes; any other object fails the cast
        // before sendOtp runs.
        Void result = (Void) obj;
        int i = OnBoardingActivity.DEFAULT_VALUE;
        ((OnboardingViewModel) this.activity.getViewModel()).sendOtp();
        return b30.q_2.a;
    }
}
