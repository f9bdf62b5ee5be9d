package app.game.dto;

import app.game.domain.FaceDetectTimeout;
import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class FaceDetectTimeOutDto {

    @SerializedName("face_detect_timeout")
    private final Integer faceDetectTimeout = null;

    @SerializedName("player_name")
    private final String playerName = null;

    @SerializedName("initiator_name")
    private final String initiatorName = null;

    @Override
    public String toString() {
        return "FaceDetectTimeOutDto(faceDetectTimeout=" + faceDetectTimeout + ", playerName=" + playerName + ", initiatorName=" + initiatorName + ")";
    }

    public FaceDetectTimeout toDomain() {
        // Other DTOs in this package use -1 for an absent number, but here an absent timeout
        // becomes 0. Callers therefore cannot tell a missing value from an explicit zero.
        int timeout = this.faceDetectTimeout != null ? this.faceDetectTimeout : 0;
        String name = this.playerName != null ? this.playerName : "";
        String initiatorName = this.initiatorName != null ? this.initiatorName : "";
        return new FaceDetectTimeout(timeout, name, initiatorName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FaceDetectTimeOutDto)) return false;
        FaceDetectTimeOutDto that = (FaceDetectTimeOutDto) o;
        // Passes each of the three field pairs to l_2.a; hashCode below folds the same fields in
        // the same order.
        return l_2.a(faceDetectTimeout, that.faceDetectTimeout) &&
                l_2.a(playerName, that.playerName) &&
                l_2.a(initiatorName, that.initiatorName);
    }

    @Override
    public int hashCode() {
        int result = faceDetectTimeout != null ? faceDetectTimeout.hashCode() : 0;
        result = 31 * result + (playerName != null ? playerName.hashCode() : 0);
        result = 31 * result + (initiatorName != null ? initiatorName.hashCode() : 0);
        return result;
    }
}
