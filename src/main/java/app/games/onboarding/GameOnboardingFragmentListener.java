/*
 * Single-method callback that is handed a GameOnboardingFragment instance.
 */
package app.games.onboarding;

public interface GameOnboardingFragmentListener {
    void onFragmentReady(GameOnboardingFragment gameOnboardingFragment);
}
