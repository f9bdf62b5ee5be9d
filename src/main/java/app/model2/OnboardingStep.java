/*
 * Onboarding steps as plain constants: PHONE, REGISTER and AVATAR.
 */
package app.model2;

public enum OnboardingStep {
    PHONE,
    REGISTER,
    AVATAR
}
