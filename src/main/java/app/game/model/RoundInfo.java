/*
 * Gson-mapped snapshot of one game round: id, number, time left, feedback time left, status, a
 * feedback flag exposed as hostGuess, and a hint. Every field is boxed or a reference, so a key
 * missing from the JSON leaves null rather than 0 or false, and callers of the getters must handle
 * null. roundNumber has no getter and is used only by equals, hashCode and toString.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class RoundInfo implements Serializable {

    @SerializedName("id")
    private Integer roundId;

    @SerializedName("round_no")
    private Integer roundNumber;

    @SerializedName("time_left")
    private Long roundTimeLeft;

    @SerializedName("feedback_time_left")
    private Long feedbackTimeLeft;

    @SerializedName("status")
    private String status;

    /**
     * Read from the feedback key but stored and exposed as hostGuess.
     */
    @SerializedName("feedback")
    private Boolean hostGuess;

    /**
     * Compared and hashed through Hint's own equals and hashCode.
     */
    @SerializedName("hint")
    private Hint hint;

    public final Long getFeedbackTimeLeft() {
        return this.feedbackTimeLeft;
    }

    public final Hint getHint() {
        return this.hint;
    }

    public final Boolean getHostGuess() {
        return this.hostGuess;
    }

    public final Integer getRoundId() {
        return this.roundId;
    }

    public final Long getRoundTimeLeft() {
        return this.roundTimeLeft;
    }

    /**
     * Null-safe, field by field: a field that is null on both sides matches, and null on one side
     * only does not.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundInfo)) {
            return false;
        }
        RoundInfo roundInfo = (RoundInfo) other;
        if (!Intrinsics.areEqual(this.roundId, roundInfo.roundId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundNumber, roundInfo.roundNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundTimeLeft, roundInfo.roundTimeLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackTimeLeft, roundInfo.feedbackTimeLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, roundInfo.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostGuess, roundInfo.hostGuess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, roundInfo.hint)) {
            return false;
        }
        return true;
    }

    public final String getStatus() {
        return this.status;
    }

    public int hashCode() {
        // Seeded with the roundId hash, which is not multiplied, and each null field contributes
        // 0. A round with every field null hashes to 0, and one with only roundId 5 set gives
        // 5*31^6.
        int result = this.roundId == null ? 0 : this.roundId.hashCode();
        result = result * 31 + (this.roundNumber == null ? 0 : this.roundNumber.hashCode());
        result = result * 31 + (this.roundTimeLeft == null ? 0 : this.roundTimeLeft.hashCode());
        result = result * 31 + (this.feedbackTimeLeft == null ? 0 : this.feedbackTimeLeft.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.hostGuess == null ? 0 : this.hostGuess.hashCode());
        return result * 31 + (this.hint != null ? this.hint.hashCode() : 0);
    }

    public String toString() {
        return "Round(id=" + this.roundId + ", number=" + this.roundNumber + ", roundTimeLeft=" + this.roundTimeLeft + ", feedbackTimeLeft=" + this.feedbackTimeLeft + ", status=" + this.status + ", hostGuess=" + this.hostGuess + ", hint=" + this.hint + ")";
    }
}
