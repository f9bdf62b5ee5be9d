/*
 * Injection hook that HiltFragmentWrapperBase calls once, on first attach, with itself cast to
 * FreeDailyRewardFragment.
 */
package app.cards;

public interface RewardFragmentInjector {
    void injectFragment(FreeDailyRewardFragment fragment);
}
