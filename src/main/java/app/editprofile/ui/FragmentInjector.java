/*
 * Injection hook that HiltBaseFragment casts its component to, filling an EditProfileFragment.
 */
package app.editprofile.ui;

public interface FragmentInjector {
    void inject(EditProfileFragment fragment);
}
