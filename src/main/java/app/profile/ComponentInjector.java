/*
 * Entry point that HiltBaseFragment casts its generated component to in order to inject
 * RjChallengesFragment.
 */
package app.profile;

public interface ComponentInjector {
    void injectFragment(RjChallengesFragment rjChallengesFragment);
}
