package randomgame;

import com.google.gson.annotations.SerializedName;

/**
 * The random game the host is online for; its game id is handed back to the caller of the game
 * screen when the user picks it.
 */
public final class RandomGameInfo {
    @SerializedName("game_id")
    private final String gameId;

    public RandomGameInfo(String gameId) {
        this.gameId = gameId;
    }

    public final String getGameId() {
        return gameId;
    }

    @Override
    public String toString() {
        return "RandomGameInfo(gameId=" + gameId + ")";
    }
}
