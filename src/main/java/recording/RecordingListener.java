package recording;

/**
 * Callbacks of screenrecord.ScreenRecorder: setup finished, encoding started, a frame wanted on
 * each sampling tick, the video saved at the path given to setUp, and failures (with the stage
 * that failed). Errors may arrive off the main thread.
 */
public interface RecordingListener {
    void onSetupComplete();

    void onRecordingStarted();

    void onFrameRequested();

    void onRecordingSaved(String outputPath);

    void onError(String errorMessage);
}
