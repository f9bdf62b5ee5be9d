/*
 * Callback that receives a NewFemaleUserOnboardingWelcomeFragment through onNavigateTo.
 */
package app.onboarding.femaleuser;

public interface OnboardingNavigator {
    void onNavigateTo(NewFemaleUserOnboardingWelcomeFragment newFemaleUserOnboardingWelcomeFragment);
}
