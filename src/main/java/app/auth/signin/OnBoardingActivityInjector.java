/*
 * Injects the onboarding activity the first time its context becomes available. The injected flag
 * is set before the component call, so any later callback skips injection.
 */
package app.auth.signin;

import android.content.Context;

import com.galbeto.chat.onboarding.Hilt_OnBoardingActivity;
import com.galbeto.chat.onboarding.OnBoardingActivity;

public final class OnBoardingActivityInjector implements e.OnContextAvailableListener {
    public final Hilt_OnBoardingActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_OnBoardingActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((OnboardingActivityCallback) activity.generatedComponent()).onActivityReady((OnBoardingActivity) activity);
        }
    }

    public OnBoardingActivityInjector(final Hilt_OnBoardingActivity activity) {
        this.activity = activity;
    }
}
