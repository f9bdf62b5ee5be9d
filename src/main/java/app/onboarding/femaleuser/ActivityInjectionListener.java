/*
 * Single-method callback that is handed the new-female-user onboarding activity to inject.
 */
package app.onboarding.femaleuser;

import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingActivity;

public interface ActivityInjectionListener
{
    void inject(NewFemaleUserOnboardingActivity newFemaleUserOnboardingActivity);
}
