/*
 * Immutable reply to a conversion request: a RequestStatus, the requester id, a nested
 * ConvertVoiceError, a video room id and the seconds remaining. The error object is part of every
 * instance, so equality and hashing also run ConvertVoiceError's own equals and hashCode.
 */
package app.game.model;

import a1.FieldDumpFormatter;
import n30.Intrinsics;

public final class ConvertVoiceResponse {
    private final ConvertVoiceError error;
    private final int requesterId;
    private final RequestStatus status;
    private final int timeRemainingSecs;
    private final int videoRoomId;

    /**
     * Parameters come as status, requesterId, error, videoRoomId, timeRemainingSecs. The last two
     * are adjacent ints, so passing them in swapped order still compiles.
     */
    public ConvertVoiceResponse(RequestStatus status2, int requesterId2, ConvertVoiceError error2, int videoRoomId2, int timeRemainingSecs2) {
        Intrinsics.f(status2, "status");
        Intrinsics.f(error2, "error");
        this.status = status2;
        this.requesterId = requesterId2;
        this.error = error2;
        this.videoRoomId = videoRoomId2;
        this.timeRemainingSecs = timeRemainingSecs2;
    }

    public final ConvertVoiceError getError() {
        return this.error;
    }

    public final int getRequesterId() {
        return this.requesterId;
    }

    public final RequestStatus getStatus() {
        return this.status;
    }

    public final int getTimeRemainingSecs() {
        return this.timeRemainingSecs;
    }

    public final int getVideoRoomId() {
        return this.videoRoomId;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConvertVoiceResponse)) {
            return false;
        }
        ConvertVoiceResponse other = (ConvertVoiceResponse) o;
        if (this.status != other.status) {
            return false;
        }
        if (this.requesterId != other.requesterId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.videoRoomId != other.videoRoomId) {
            return false;
        }
        return this.timeRemainingSecs == other.timeRemainingSecs;
    }

    @Override
    public int hashCode() {
        // This expands to status*923521 + requesterId*29791 + error*961 + videoRoomId*31 +
        // timeRemainingSecs, with int wraparound. For example, a requesterId of 1 contributes
        // 29791 on its own.
        return (((((((this.status.hashCode() * 31) + this.requesterId) * 31) + this.error.hashCode()) * 31) + this.videoRoomId) * 31) + this.timeRemainingSecs;
    }

    @Override
    public java.lang.String toString() {
        // Printed under the label ConvertVoiceToVideoResModel, with the last field labelled
        // timeRemainingInSecs.
        return FieldDumpFormatter.appendLast(new java.lang.StringBuilder("ConvertVoiceToVideoResModel(status=").append(this.status).append(", requesterId=").append(this.requesterId).append(", error=").append(this.error).append(", videoRoomId=").append(this.videoRoomId)
                .append(", timeRemainingInSecs="), this.timeRemainingSecs, ')');
    }
}
