package app.nsfw;

/**
 * Immutable holder of the frame count, threshold and enabled flag for a scan.
 */
public final class ScanSettings {
    public final int frameCount;
    public final float threshold;
    public final boolean enabled;

    public ScanSettings(int frameCount, float threshold, boolean enabled) {
        this.frameCount = frameCount;
        this.threshold = threshold;
        this.enabled = enabled;
    }

    /** For a face-not-detected event, enabled is the server's join_allowed flag. */
    public final boolean isJoinAllowed() {
        return enabled;
    }
}
