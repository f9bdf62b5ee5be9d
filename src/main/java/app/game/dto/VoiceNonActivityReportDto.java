/*
 * Immutable outgoing report of voice inactivity for one game member in one game, built through the
 * constructor and serialized by Gson under the snake_case keys below. Unlike the inbound DTOs here
 * it uses primitive fields, so the four non-string keys are always written with a value. equals
 * and hashCode cover all five fields.
 */
package app.game.dto;

import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class VoiceNonActivityReportDto {

    @SerializedName("is_start")
    private final boolean isStart;

    @SerializedName("status")
    private final String status;

    @SerializedName("game_member_id")
    private final int gameMemberId;

    @SerializedName("game_id")
    private final int gameId;

    @SerializedName("non_voice_seconds")
    private final int nonVoiceSeconds;

    public VoiceNonActivityReportDto(boolean isStart, String status, int gameMemberId, int gameId, int nonVoiceSeconds) {
        // Hands status and its parameter name to l_2.f before any field is assigned.
        l_2.f(status, "status");
        this.isStart = isStart;
        this.status = status;
        this.gameMemberId = gameMemberId;
        this.gameId = gameId;
        this.nonVoiceSeconds = nonVoiceSeconds;
    }

    @Override
    public int hashCode() {
        // Calls status.hashCode() with no null guard, so status must not be null here. The boolean
        // adds 1 or 0, and each int is added directly after a multiply by 31.
        int result = this.isStart ? 1 : 0;
        result = (result * 31) + this.status.hashCode();
        result = (result * 31) + this.gameMemberId;
        result = (result * 31) + this.gameId;
        result = (result * 31) + this.nonVoiceSeconds;
        return result;
    }

    @Override
    public String toString() {
        return "VoiceNonActivityReportDto(" +
                "voiceNonActivityDataCollectionStarted=" + isStart +
                ", status=" + status +
                ", gameMemberId=" + gameMemberId +
                ", gameId=" + gameId +
                ", nonVoiceSeconds=" + nonVoiceSeconds +
                ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoiceNonActivityReportDto)) return false;
        VoiceNonActivityReportDto that = (VoiceNonActivityReportDto) o;
        // The primitives are compared with ==; only status goes through l_2.a.
        return this.isStart == that.isStart &&
                l_2.a(this.status, that.status) &&
                this.gameMemberId == that.gameMemberId &&
                this.gameId == that.gameId &&
                this.nonVoiceSeconds == that.nonVoiceSeconds;
    }
}
