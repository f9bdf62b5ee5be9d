/*
 * Holds a call request that Gson has read from JSON and converts it to AudioGameStatus, filling a
 * default for every absent field.
 */
package app.game.dto;

import audiogame.AudioGameStatus;

public final class CallRequestDto {
    @com.google.gson.annotations.SerializedName("audio_room_id")
    private Integer audioRoomId;
    @com.google.gson.annotations.SerializedName("requester_name")
    private String requesterName;
    @com.google.gson.annotations.SerializedName("request_id")
    private Integer requestId;
    @com.google.gson.annotations.SerializedName("status")
    private String status;
    @com.google.gson.annotations.SerializedName("request_timeout_sec")
    private Long requestTimeoutSec;

    public final AudioGameStatus toDomain() {
        // A null requestId, audioRoomId or requestTimeoutSec becomes -1, and a null requesterName
        // or status becomes an empty string. For example, a payload with only status yields (-1,
        // "", status, -1, -1).
        return new AudioGameStatus(this.requestId != null ? this.requestId : -1, this.requesterName != null ? this.requesterName : "", this.status != null ? this.status : "", this.audioRoomId != null ? this.audioRoomId.intValue() : -1, this.requestTimeoutSec != null ? this.requestTimeoutSec.longValue() : -1);
    }
}
