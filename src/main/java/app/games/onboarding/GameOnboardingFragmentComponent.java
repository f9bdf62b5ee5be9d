/*
 * Injection target that GameOnboardingFragmentBase casts its component to on attach.
 */
package app.games.onboarding;

public interface GameOnboardingFragmentComponent {
  void inject(GameOnBoardingFragment fragment);
}
