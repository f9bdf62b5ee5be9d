/*
 * Cast target for q() in BaseHiltFragment, which injects a PhoneVerificationFragment through it.
 */
package app.onboarding.ui;

public interface FragmentInjector {
    void inject(PhoneVerificationFragment fragment);
}
