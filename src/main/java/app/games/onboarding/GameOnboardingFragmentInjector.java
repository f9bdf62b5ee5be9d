/*
 * Injection target that HiltFragmentBase casts its component to on attach.
 */
package app.games.onboarding;

public interface GameOnboardingFragmentInjector {
  void inject(GameOnboardingDialogFragment fragment);
}
