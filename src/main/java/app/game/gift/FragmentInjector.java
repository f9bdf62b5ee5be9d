/*
 * Injection hook taking an MmGameFragment; HiltGameFragment casts its component to this type when
 * it first attaches.
 */
package app.game.gift;

public interface FragmentInjector {
    void injectFragment(MmGameFragment fragment);
}
