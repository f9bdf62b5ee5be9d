package app.game.model;

import com.google.gson.annotations.SerializedName;

/** The data of a game event about one player, e.g. HOST_ADD_PLAYER. */
public final class PlayerPayload {
    @SerializedName("player")
    private GameMember player;

    public final GameMember getPlayer() {
        return this.player;
    }
}
