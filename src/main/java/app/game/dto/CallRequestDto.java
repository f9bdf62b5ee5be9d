package app.game.dto;

import audiogame.AudioGameStatus;

public final class CallRequestDto {
    @fx.b_2("audio_room_id")
    private Integer audioRoomId;
    @fx.b_2("requester_name")
    private String requesterName;
    @fx.b_2("request_id")
    private Integer requestId;
    @fx.b_2("status")
    private String status;
    @fx.b_2("request_timeout_sec")
    private Long requestTimeoutSec;

    public final AudioGameStatus toDomain() {
        // Missing numeric fields become -1 and missing strings become "", so the domain object
        // never holds null.
        return new AudioGameStatus(this.requestId != null ? this.requestId : -1, this.requesterName != null ? this.requesterName : "", this.status != null ? this.status : "", this.audioRoomId != null ? this.audioRoomId.intValue() : -1, this.requestTimeoutSec != null ? this.requestTimeoutSec.longValue() : -1);
    }
}
