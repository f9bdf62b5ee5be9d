/*
 * Holds one audio call request's status as five immutable values read through getters; equals,
 * hashCode and toString all use the same five fields in the same order, so two instances with
 * equal fields are interchangeable as map keys.
 */
package audiogame;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * An audio call request's status: request id, requester name, status text, audio room id and
 * request timeout in seconds. Missing values arrive as -1 or "".
 */
public final class AudioGameStatus {
    private final int requestId;
    private final String requesterName;
    private final String status;
    private final int audioRoomId;
    private final long requestTimeoutSec;

    /**
     * A null name or status is rejected at once with an exception naming the parameter, so the
     * string fields below are never null.
     */
    public AudioGameStatus(int requestId, String requesterName, String status, int audioRoomId, long requestTimeoutSec) {
        Intrinsics.checkNotNullParameter(requesterName, "requesterName");
        Intrinsics.checkNotNullParameter(status, "status");
        this.requestId = requestId;
        this.requesterName = requesterName;
        this.status = status;
        this.audioRoomId = audioRoomId;
        this.requestTimeoutSec = requestTimeoutSec;
    }

    public final int getRequestId() {
        return this.requestId;
    }

    public final String getRequesterName() {
        return this.requesterName;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getAudioRoomId() {
        return this.audioRoomId;
    }

    public final long getRequestTimeoutSec() {
        return this.requestTimeoutSec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioGameStatus)) return false;
        AudioGameStatus o = (AudioGameStatus) other;
        // Strings are compared with equals without null checks because the constructor rules null
        // out; statuses that differ only in timeout, say 30 against 31, are unequal.
        return this.requestId == o.requestId && this.requesterName.equals(o.requesterName) && this.status.equals(o.status)
                && this.audioRoomId == o.audioRoomId && this.requestTimeoutSec == o.requestTimeoutSec;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the five values, keeping equal objects at equal hashes as equals
        // requires.
        return Objects.hash(this.requestId, this.requesterName, this.status, this.audioRoomId, this.requestTimeoutSec);
    }

    @Override
    public String toString() {
        return "AudioGameStatus(requestId=" + this.requestId + ", requesterName=" + this.requesterName + ", status=" + this.status
                + ", audioRoomId=" + this.audioRoomId + ", requestTimeoutSec=" + this.requestTimeoutSec + ')';
    }
}
