/*
 * Single callback type that is handed an OnBoardingActivity instance.
 */
package app.auth.signin;

import com.galbeto.chat.onboarding.OnBoardingActivity;

public interface OnboardingActivityCallback {
    void onActivityReady(OnBoardingActivity onBoardingActivity);
}
