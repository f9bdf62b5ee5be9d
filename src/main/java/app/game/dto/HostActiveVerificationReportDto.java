/*
 * Holds one host verification outcome: a boolean result, game and host ids, and an optional close
 * reason, all set once through the constructor and written under the annotated JSON keys by Gson.
 * The class has no getters, so its values are reachable only through Gson, toString, equals and
 * hashCode.
 */
package app.game.dto;

import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;
import text.StringBuilderHelper;

public final class HostActiveVerificationReportDto {
    @SerializedName("host_qps_result")
    private final boolean hostQpsResult;
    @SerializedName("game_id")
    private final int gameId;
    @SerializedName("host_id")
    private final int hostId;
    @SerializedName("game_close_reason")
    private final String gameCloseReason;

    /**
     * Arguments are stored unchanged. gameCloseReason may be null, which hashCode counts as 0 and
     * equals compares through Intrinsics.areEqual.
     */
    public HostActiveVerificationReportDto(boolean hostQpsResult, int gameId, int hostId, String gameCloseReason) {
        this.hostQpsResult = hostQpsResult;
        this.gameId = gameId;
        this.hostId = hostId;
        this.gameCloseReason = gameCloseReason;
    }

    @Override
    public final String toString() {
        // The dump labels hostQpsResult as result.
        StringBuilder sb = new StringBuilder("HostActiveVerificationReportDto(result=");
        sb.append(this.hostQpsResult);
        sb.append(", gameId=");
        sb.append(this.gameId);
        sb.append(", hostId=");
        sb.append(this.hostId);
        sb.append(", gameCloseReason=");
        return StringBuilderHelper.appendAndClose(sb, this.gameCloseReason, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostActiveVerificationReportDto)) {
            return false;
        }
        HostActiveVerificationReportDto hostActiveVerificationReportDto = (HostActiveVerificationReportDto) obj;
        if (this.hostQpsResult != hostActiveVerificationReportDto.hostQpsResult) {
            return false;
        }
        if (this.gameId != hostActiveVerificationReportDto.gameId) {
            return false;
        }
        if (this.hostId != hostActiveVerificationReportDto.hostId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameCloseReason, hostActiveVerificationReportDto.gameCloseReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean hostQpsResult = this.hostQpsResult;
        // resultHash ends up as 1 for true and 0 for false, so the flag contributes a single bit.
        // Example: true, gameId 5, hostId 9 and no reason hash to ((1*31 + 5)*31 + 9)*31 = 34875.
        int resultHash = 1;
        if (!hostQpsResult) {
            resultHash = hostQpsResult ? 1 : 0;
        }
        int result = ((resultHash * 31) + this.gameId) * 31;
        String gameCloseReason = this.gameCloseReason;
        return ((result + this.hostId) * 31) + (gameCloseReason == null ? 0 : gameCloseReason.hashCode());
    }
}
