/*
 * Three onboarding screens; SelectOptionsState keeps one as its screen name.
 */
package app.onboarding.femaleuser;

public enum OnboardingScreen
{
    WELCOME_SCREEN,
    SELECT_SUB_OPTIONS_SCREEN,
    SELECT_FINAL_OPTIONS_SCREEN
}
