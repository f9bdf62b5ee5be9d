/*
 * Entry point through which a component injects a GameLobbyFragment.
 */
package app.livestream.ui;

public interface FragmentInjector2 {
    /**
     * HiltBaseFragmentN0Injected calls this at most once per instance from onAttach, passing
     * itself.
     */
    void injectFragment(GameLobbyFragment gameLobbyFragment);
}
