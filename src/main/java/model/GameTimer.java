package model;

import com.google.gson.annotations.SerializedName;

/** A game's timer, in milliseconds: the total time and the time left. */
public final class GameTimer {
    @SerializedName("total_time")
    private Long totalTime;

    @SerializedName("remaining_time")
    private Long remainingTime;

    public final Long getTotalTime() {
        return this.totalTime;
    }

    public final Long getRemainingTime() {
        return this.remainingTime;
    }
}
