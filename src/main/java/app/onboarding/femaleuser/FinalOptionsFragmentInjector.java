package app.onboarding.femaleuser;

/**
 * Injection entry of the final options fragment, implemented by the fragment component.
 */
public interface FinalOptionsFragmentInjector {
    void injectNewFemaleUserOnboardingFinalOptionsFragment(NewFemaleUserOnboardingFinalOptionsFragment fragment);
}
