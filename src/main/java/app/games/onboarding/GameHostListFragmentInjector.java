/*
 * Injection target that HiltFragmentBaseAlt calls once a GameHostListFragment attaches.
 */
package app.games.onboarding;

public interface GameHostListFragmentInjector {
  void inject(GameHostListFragment fragment);
}
