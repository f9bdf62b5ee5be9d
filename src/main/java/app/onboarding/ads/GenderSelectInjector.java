/*
 * Hilt injection entry point that HiltBaseFragment uses to inject a GenderSelectFragment.
 */
package app.onboarding.ads;

public interface GenderSelectInjector {
    void inject(GenderSelectFragment fragment);
}
