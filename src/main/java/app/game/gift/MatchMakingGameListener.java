package app.game.gift;

import com.galbeto.chat.games.mm.MatchMakingGameActivity;

/**
 * Callback that receives the activity once the game is ready.
 */
public interface MatchMakingGameListener {
    void onGameReady(MatchMakingGameActivity activity);
}
