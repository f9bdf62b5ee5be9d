package app.game.model;

/**
 * A member's mic as the room reports it, from the member's "is_mic_on" and "is_muted" flags (see
 * GameMember.getMicStatus). Two members' statuses are compared to see whether the mic changed.
 */
public enum MicStatus {
    ON,
    OFF,
    MUTED;

    /** Muted wins over the mic flag; a missing mic flag counts as off. */
    public static MicStatus of(Boolean micOn, Boolean muted) {
        if (Boolean.TRUE.equals(muted)) {
            return MUTED;
        }
        return Boolean.TRUE.equals(micOn) ? ON : OFF;
    }
}
