package app.game.model;

/**
 * Mic state of one user as the game screen shows it: whether the mic is muted and whose picture
 * goes with it. The view model keeps one instance per user and changes it in place before posting.
 */
public final class MicState {
    private Boolean muted;
    private String profilePic;

    /** Null while not known. */
    public final Boolean getMuted() {
        return this.muted;
    }

    public final void setMuted(Boolean muted) {
        this.muted = muted;
    }

    public final String getProfilePic() {
        return this.profilePic;
    }

    public final void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }
}
