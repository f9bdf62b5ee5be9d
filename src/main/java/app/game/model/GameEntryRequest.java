package app.game.model;

import com.google.gson.annotations.SerializedName;

/** Asks for the video shown before a game: which game, which kind of video, and whether discreet. */
public final class GameEntryRequest {
    @SerializedName("game_type")
    private final String gameType;

    @SerializedName("discreet")
    private final boolean discreet;

    @SerializedName("video_type")
    private final String videoType;

    public GameEntryRequest(String gameType, boolean discreet, String videoType) {
        this.gameType = gameType;
        this.discreet = discreet;
        this.videoType = videoType;
    }
}
