/*
 * Single-method interface whose implementations receive a GiftPlayersFragment through
 * onMatchResult.
 */
package app.game.gift;

public interface GameEventListener {
    void onMatchResult(GiftPlayersFragment fragment);
}
