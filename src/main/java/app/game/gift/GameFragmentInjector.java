/*
 * Component interface HiltLayoutFragment casts to; inject is called once on first attach.
 */
package app.game.gift;

public interface GameFragmentInjector {
    void inject();
}
