package app.game.model;

import com.google.gson.annotations.SerializedName;

/** The reply to a game video request: the URL of the video to play, null when there is none. */
public final class GameVideo {
    @SerializedName("game_video")
    private String gameVideo;

    public final String getGameVideo() {
        return this.gameVideo;
    }
}
