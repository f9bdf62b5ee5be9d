package app.transcode;

/**
 * Hears how a media transcode goes: its progress, then one of completed, error or cancelled.
 */
public interface TranscodeListener {
    /** The transcoded file is written and ready. */
    void onTranscodeCompleted();

    /** Progress of the transcode, from 0 to 1. */
    void onProgress(double progress);

    /** The transcode failed. */
    void onError(Throwable exception);

    /** The transcode was cancelled. */
    void onCancel();
}
