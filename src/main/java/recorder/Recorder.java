package recorder;

/**
 * A frame-by-frame video recorder as the recorded-game screens (GjbGameActivity) hold it: the
 * screen recorder's setUp/startEncoding (recording.Recorder), driven through video.VideoRecorder.
 */
public interface Recorder extends recording.Recorder {
}
