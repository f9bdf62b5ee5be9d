package app.host.onboarding;

/** Injection entry point for {@link HostGameFragment}. */
public interface HostOnboardingInjector {
    /**
     * Performs dependency injection into the given fragment.
     *
     * @param fragment The fragment to be injected.
     */
    void inject(HostGameFragment fragment);

}
