/*
 * Component interface HiltFragmentE casts to, injecting an MmGameFragment3 on first attach.
 */
package app.game.gift;

public interface ChatFragmentInjector {
    void injectFragment(MmGameFragment3 mmGameFragment3);
}
