/*
 * Immutable call settings: a video-or-audio switch, a duration and a label. The constructor takes
 * them in the order duration, label, isVideo, which differs from the field order.
 */
package app.call.model;

public final class CallSettingsModel {
    public final boolean isVideo;
    public final long duration;
    public final String label;

    public CallSettingsModel(long duration, String label, boolean isVideo) {
        super();

        this.isVideo = isVideo;
        this.duration = duration;
        this.label = label;
    }
}
