/*
 * Holds two counts that Gson fills from the JSON keys host and judge; a key missing from the JSON
 * leaves its int at the default 0.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class RspYrCount implements Serializable {
    @SerializedName("host")
    private int hostYr;

    @SerializedName("judge")
    private int judgeYr;

    @Override
    public String toString() {
        return "RspYrCount(hostYr=" + this.hostYr + ", judgeYr=" + this.judgeYr + ')';
    }

    public final int getHostYr() {
        return this.hostYr;
    }

    public final int getJudgeYr() {
        return this.judgeYr;
    }

    @Override
    public int hashCode() {
        // Example: hostYr 2 and judgeYr 3 hash to 2*31+3 = 65.
        return (this.hostYr * 31) + this.judgeYr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RspYrCount)) {
            return false;
        }
        RspYrCount rspYrCount = (RspYrCount) other;
        return this.hostYr == rspYrCount.hostYr && this.judgeYr == rspYrCount.judgeYr;
    }
}
