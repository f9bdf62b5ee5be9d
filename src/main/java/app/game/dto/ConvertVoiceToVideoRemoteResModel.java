package app.game.dto;

import app.game.model.ConvertVoiceError;
import app.game.model.ConvertVoiceErrorCode;
import app.game.model.ConvertVoiceResponse;
import app.game.model.RequestStatus;
import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class ConvertVoiceToVideoRemoteResModel {
    /**
     * Only Gson fills these fields, from the snake_case keys. There is no constructor or setter,
     * so a key missing from the JSON leaves its field null.
     */
    @SerializedName("req_id")
    private Integer reqId;

    @SerializedName("status")
    private String status;

    @SerializedName("requester_id")
    private Integer requesterId;

    @SerializedName("error")
    private ErrorRemoteModel error;

    @SerializedName("video_room_id")
    private Integer videoRoomId;

    @SerializedName("time_remaining_in_sec")
    private Integer timeRemainingInSecs;

    @Override
    public String toString() {
        return "ConvertVoiceToVideoRemoteResModel(" +
                "reqId=" + reqId +
                ", status=" + status +
                ", requesterId=" + requesterId +
                ", error=" + error +
                ", videoRoomId=" + videoRoomId +
                ", timeRemainingInSecs=" + timeRemainingInSecs +
                ')';
    }


    /**
     * Builds the domain object one value at a time and passes no nulls into it. Even a reply with
     * no error object still gets a ConvertVoiceError holding "Unknown error", UNKNOWN and -1.
     */
    public ConvertVoiceResponse toDomain() {
        // Unrecognised status or error codes fall back to UNKNOWN
        RequestStatus requestStatus;
        try {
            // A missing status reaches valueOf as an empty name, which no enum constant can have,
            // so valueOf throws and the catch leaves requestStatus null. A name in different case
            // also throws, because valueOf needs an exact match.
            requestStatus = RequestStatus.valueOf(status != null ? status : "");
        } catch (Throwable e) {
            requestStatus = null;
        }


        // -1 stands in for an absent requester id. The null check comes first, so a null Integer
        // is never unboxed.
        int requesterId = this.requesterId != null ? this.requesterId : -1;
        String message = error != null && error.getMessage() != null ? error.getMessage() : "Unknown error";
        ConvertVoiceErrorCode errorCode;
        try {
            // Follows the same pattern as the status. A missing error object or code reaches
            // valueOf as an empty name, ends up null, and becomes UNKNOWN when the error is built
            // below.
            errorCode = ConvertVoiceErrorCode.valueOf(error != null && error.getCode() != null ? error.getCode() : "");
        } catch (Throwable e) {
            errorCode = null;
        }
        if (requestStatus == null) {
            requestStatus = RequestStatus.UNKNOWN;
        }
        // Example: {"error":{"code":"X"}}, where X is not an enum name, gives the message "Unknown
        // error", the code UNKNOWN and an insufficient amount of -1.
        int insufficientAmount = error != null && error.getInsufficientAmount() != null ? error.getInsufficientAmount() : -1;
        // This local shadows the error field. All the reads of the field above come before this
        // declaration, so they still see the remote model.
        ConvertVoiceError error = new ConvertVoiceError(
                message,
                errorCode == null ? ConvertVoiceErrorCode.UNKNOWN : errorCode,
                insufficientAmount
        );

        // Example: a reply with "video_room_id":42 and no time key gives a room id of 42 and a
        // remaining time of -1.
        int videoRoomId = this.videoRoomId != null ? this.videoRoomId : -1;
        int timeRemainingInSecs = this.timeRemainingInSecs != null ? this.timeRemainingInSecs : -1;

        return new ConvertVoiceResponse(requestStatus, requesterId, error, videoRoomId, timeRemainingInSecs);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConvertVoiceToVideoRemoteResModel)) return false;
        ConvertVoiceToVideoRemoteResModel that = (ConvertVoiceToVideoRemoteResModel) o;
        return l_2.a(reqId, that.reqId) &&
                l_2.a(status, that.status) &&
                l_2.a(requesterId, that.requesterId) &&
                l_2.a(error, that.error) &&
                l_2.a(videoRoomId, that.videoRoomId) &&
                l_2.a(timeRemainingInSecs, that.timeRemainingInSecs);
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares, using the multiplier 31 and counting null as
        // 0. Example: reqId 2 with every other field null gives 2*31^5 = 57258302.
        int result = reqId != null ? reqId.hashCode() : 0;
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (requesterId != null ? requesterId.hashCode() : 0);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        result = 31 * result + (videoRoomId != null ? videoRoomId.hashCode() : 0);
        result = 31 * result + (timeRemainingInSecs != null ? timeRemainingInSecs.hashCode() : 0);
        return result;
    }
}
