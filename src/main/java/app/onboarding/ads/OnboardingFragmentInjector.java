package app.onboarding.ads;

public interface OnboardingFragmentInjector {
    void inject(RegisterDetailsFragment registerDetailsFragment);
}
