package app.game.model;

/**
 * The state of a media toggle (mic, camera, speaker): whether it is on (active; "first" is the
 * older name), whether the user may switch it (enabled), and for the speaker whether the user is
 * speaking. A null value means not known yet.
 */
public final class ToggleState {
    private Boolean active;
    private Boolean enabled;
    private Boolean speaking;

    public final Boolean getActive() {
        return this.active;
    }

    public final void setActive(Boolean active) {
        this.active = active;
    }

    /** Same as setActive. */
    public final void setFirst(Boolean active) {
        this.active = active;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /** Same as setEnabled: the second of the three values. */
    public final void setSecond(Boolean enabled) {
        this.enabled = enabled;
    }

    /** Sets the third value, speaking (for a host's state, whether the host is online). */
    public final void setThird(Boolean speaking) {
        this.speaking = speaking;
    }

    /** Muted is the toggle being off; null while the state is not known. */
    public final Boolean getIsMuted() {
        return this.active == null ? null : Boolean.valueOf(!this.active.booleanValue());
    }

    public final Boolean getIsSpeaking() {
        return this.speaking;
    }
}
