/*
 * Injection entry point that the fragment component exposes for GamesGiftFragment.
 */
package app.priroria.ui;

public interface LanguagesFragmentComponent {
    void injectFragment(GamesGiftFragment gamesGiftFragment);
}
