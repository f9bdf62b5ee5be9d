/*
 * Holds a game's per-player results and the time left before the next game starts, with equality
 * and hashing over both.
 */
package app.games.model;

import java.util.ArrayList;

import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Html5GameResult {

    @SerializedName("next_game_start_time_left")
    private Long nextGameStartTimeLeft;
    @SerializedName("result")
    private ArrayList<Html5PlayerResultModel> result;

    public final Long getNextGameStartTimeLeft() {
        return this.nextGameStartTimeLeft;
    }

    public final ArrayList<Html5PlayerResultModel> getResult() {
        return this.result;
    }

    /**
     * The list comparison goes element by element through Html5PlayerResultModel.equals, which
     * leaves out the finished, ready and winner flags.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Html5GameResult)) {
            return false;
        } else {
            final Html5GameResult html5GameResult = (Html5GameResult) other;
            if (!Intrinsics.areEqual(result, html5GameResult.result)) {
                return false;
            } else if (!Intrinsics.areEqual(nextGameStartTimeLeft, html5GameResult.nextGameStartTimeLeft)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * result is hashed without a null check, so hashing needs a non-null list, while a null time
     * counts as 0. Example: a list hashing to r with a null time gives r*31.
     */
    public int hashCode() {
        int resultHash = result.hashCode() * 31;
        Long timeLeft = nextGameStartTimeLeft;
        int timeLeftHash;
        if (timeLeft == null) {
            timeLeftHash = 0;
        } else {
            timeLeftHash = timeLeft.hashCode();
        }

        return resultHash + timeLeftHash;
    }

    public String toString() {
        return "Html5GameResult(result=" + result + ", nextGameTimeLeft=" + nextGameStartTimeLeft + ")";
    }
}
