package model;

import com.google.gson.annotations.SerializedName;

/** The state of a GJB game as received from the server; callers read its timer. */
public final class GameModel {
    @SerializedName("timer")
    private GameTimer timer;

    public final GameTimer getTimer() {
        return this.timer;
    }
}
