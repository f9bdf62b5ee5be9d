package app.onboarding.username;

/**
 * Injection entry of the refresh account fragment, implemented by the fragment component.
 */
public interface RefreshAccountFragmentInjector {
    void injectRefreshAccountFragment(RefreshAccountFragment fragment);
}
