package gamemodels;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the game pass info of one game type, as host or as player.
 */
public final class GamePassInfoRequest {
    @SerializedName("game_type")
    private final String gameType;
    @SerializedName("is_host")
    private final boolean isHost;

    public GamePassInfoRequest(String gameType, boolean isHost) {
        this.gameType = gameType;
        this.isHost = isHost;
    }

    public final String getGameType() {
        return this.gameType;
    }

    public final boolean isHost() {
        return this.isHost;
    }
}
