/*
 * Single-method listener that receives the final options fragment.
 */
package app.onboarding.femaleuser;

public interface OptionListener {
    void onEvent(final NewFemaleUserOnboardingFinalOptionsFragment fragment);
}
