package recorder;

/**
 * The screen recorder's callbacks (recording.RecordingListener) as the recorded-game screens hand
 * them to video.VideoRecorder.
 */
public interface RecorderListener extends recording.RecordingListener {
}
