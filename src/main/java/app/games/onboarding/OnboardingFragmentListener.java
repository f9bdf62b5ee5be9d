/*
 * Single-method callback interface that receives a GameOnBoardingFragment2 instance.
 */
package app.games.onboarding;

public interface OnboardingFragmentListener {
    void onGameCardTapped(GameOnBoardingFragment2 gameOnBoardingFragment);
}
