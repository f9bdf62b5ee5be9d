/*
 * Runs once the activity's context is available. Guarded by the activity's injected flag, it
 * passes the activity to its component cast to ActivityInjectionListener.
 */
package app.onboarding.femaleuser;

import android.content.Context;

import com.galbeto.chat.onboarding.newFemaleUser.Hilt_NewFemaleUserOnboardingActivity;
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingActivity;

public final class OnboardingContextListener implements e.OnContextAvailableListener {
    public final Hilt_NewFemaleUserOnboardingActivity this$0;

    public OnboardingContextListener(final Hilt_NewFemaleUserOnboardingActivity hilt_NewFemaleUserOnboardingActivity) {
        this.this$0 = hilt_NewFemaleUserOnboardingActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_NewFemaleUserOnboardingActivity activity = this.this$0;
        // The flag is set before the call, so a second notification does nothing; the cast
        // requires the activity to be a NewFemaleUserOnboardingActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjectionListener) activity.q()).inject((NewFemaleUserOnboardingActivity) activity);
        }
    }
}
