package viewmodel;

import androidx.lifecycle.y_2;

import app.game.model.GameMember;
import app.game.model.GameRemoteResponse;
import app.game.model.SubGameModel;
import app.games.ui2.BaseGameViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base view model for the audio games played in seats (RRCP and the like). On top of the game
 * room it keeps a seat map of the current sub-game: seat number to the player in it, or null for
 * an empty seat. The subclass decides how players are seated (populateRounds) and what a round's
 * state is; this class calls it on every game snapshot and resets it when the sub-game changes or
 * the room is cleared.
 */
public abstract class BaseAudioGameViewModel extends BaseGameViewModel {
    // Seat number to player; a seat is kept with a null value while it is empty.
    public final LinkedHashMap<Integer, GameMember> seatMap = new LinkedHashMap<>();
    public final y_2<Map<Integer, GameMember>> seatMapLive = new y_2<>();

    /**
     * The game's instance updates (the repository's updated-game flow), which GameInstanceObserver
     * collects into onGameUpdate; set by the view-model injector.
     */
    public app.games.ui2.GameInstanceUseCase onGameInstanceUseCase;

    /**
     * Fills seatMap from the sub-game's players and publishes it on seatMapLive. Called after
     * every snapshot, also with a null sub-game when the snapshot has none.
     */
    public abstract void populateRounds(SubGameModel subGameModel);

    /**
     * Clears the round state the subclass publishes (status codes, timers) so a new sub-game or a
     * cleared room starts from nothing.
     */
    public abstract void resetState();

    /**
     * Whether the current user may act in the running round.
     */
    public abstract boolean canAct();

    /**
     * Seconds a round phase of this game lasts before it times out.
     */
    public abstract long getTimeoutSeconds();

    /**
     * The player whose turn it is, as the server reports it in the sub-game; null without a game
     * or sub-game. Games that pair players override this.
     */
    public Integer currentPlayerId() {
        GameRemoteResponse game = this.currentGame;
        SubGameModel subGame = game != null ? game.getSubGame() : null;
        return subGame != null ? subGame.getCurrentPlayerId() : null;
    }

    /**
     * Only a user who is playing is moved into the next game, and only when the AB param enables
     * it.
     */
    public final boolean shouldAutoAddNextGame() {
        return isPlayerInGame() && isNextGameAutoAddEnabled();
    }

    /**
     * Called when a snapshot carries a different sub-game than the previous one: the seats are
     * emptied and filled again from the new sub-game. Subclasses reset their round state on top.
     */
    public void onModelRefreshed(GameRemoteResponse model) {
        this.seatMap.clear();
        populateRounds(model.getSubGame());
    }

    @Override
    public synchronized void onGameUpdate(GameRemoteResponse model) {
        super.onGameUpdate(model);
        // The base returns early, keeping the old snapshot, when the update has no room id; the
        // seats are refreshed only when the snapshot was taken.
        if (this.currentGame == model) {
            populateRounds(model.getSubGame());
        }
    }

    @Override
    public void onSubGameChanged(GameRemoteResponse model) {
        super.onSubGameChanged(model);
        onModelRefreshed(model);
    }

    @Override
    public void resetPendingState() {
        super.resetPendingState();
        this.seatMap.clear();
        this.seatMapLive.i(this.seatMap);
        resetState();
    }
}
