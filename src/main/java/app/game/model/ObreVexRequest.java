package app.game.model;

import com.google.gson.annotations.SerializedName;

/** A pairing request in a two-player game: the game, who started it and who was matched. */
public final class ObreVexRequest {
    @SerializedName("game_id")
    private Integer gameId;

    @SerializedName("initiator")
    private Integer initiator;

    @SerializedName("matched")
    private Integer matched;

    public final Integer getGameId() {
        return this.gameId;
    }

    public final Integer getInitiator() {
        return this.initiator;
    }

    public final Integer getMatched() {
        return this.matched;
    }
}
