/*
 * Callback type that receives a ReferContactsFragment to inject into.
 */
package app.referral;

public interface ContactsFragmentInjector {
    void inject(ReferContactsFragment referContactsFragment);
}
