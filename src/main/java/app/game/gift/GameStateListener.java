/*
 * Single-method interface whose implementations receive a TwoPlayerGameFragment through
 * onGameState.
 */
package app.game.gift;

public interface GameStateListener {
    void onGameState(TwoPlayerGameFragment fragment);
}
