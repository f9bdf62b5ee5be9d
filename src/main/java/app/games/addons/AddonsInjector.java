/*
 * The injection entry point that HiltBaseFragment casts its component to in order to fill
 * GameAddonsFragment.
 */
package app.games.addons;

public interface AddonsInjector {
    void inject(GameAddonsFragment fragment);
}
