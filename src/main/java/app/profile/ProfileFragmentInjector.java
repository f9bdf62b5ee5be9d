/*
 * Entry point that HiltBaseScreen casts its generated component to in order to inject
 * RjTutorialsFragment.
 */
package app.profile;

public interface ProfileFragmentInjector {
    void injectProfileFragment(RjTutorialsFragment rjTutorialsFragment);
}
