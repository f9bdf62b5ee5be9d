/*
 * An immutable value holding a timeout in seconds and two names. The constructor rejects a null
 * name, so equals, hashCode and toString can read the fields with no null checks. Equality
 * compares all three fields, and hashCode mixes the same three, so equal values hash alike.
 */
package app.game.domain;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The start of the initial face detection of a video match (start_initial_face_detection): the
 * seconds the player has to show a face, the player's name and the initiator's name (never null).
 */
public final class FaceDetectTimeout {
    /**
     * Stored as given with no range check, so zero or a negative number is accepted.
     */
    private final int faceDetectTimeout;
    private final String playerName;
    private final String initiatorName;

    public FaceDetectTimeout(int faceDetectTimeout, String playerName, String initiatorName) {
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        Intrinsics.checkNotNullParameter(initiatorName, "initiatorName");
        this.faceDetectTimeout = faceDetectTimeout;
        this.playerName = playerName;
        this.initiatorName = initiatorName;
    }

    public final int getFaceDetectTimeout() {
        return this.faceDetectTimeout;
    }

    public final String getPlayerName() {
        return this.playerName;
    }

    public final String getInitiatorName() {
        return this.initiatorName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false, and the class is final, so
        // no subclass can make equality one-sided.
        if (!(other instanceof FaceDetectTimeout)) return false;
        FaceDetectTimeout o = (FaceDetectTimeout) other;
        return this.faceDetectTimeout == o.faceDetectTimeout && this.playerName.equals(o.playerName)
                && this.initiatorName.equals(o.initiatorName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.faceDetectTimeout, this.playerName, this.initiatorName);
    }

    @Override
    public String toString() {
        return "FaceDetectTimeout(faceDetectTimeout=" + this.faceDetectTimeout + ", playerName=" + this.playerName
                + ", initiatorName=" + this.initiatorName + ')';
    }
}
