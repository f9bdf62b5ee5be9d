package video;

import android.graphics.Bitmap;

import recorder.Recorder;
import recorder.RecorderListener;
import screenrecord.ScreenRecorder;

/**
 * The game screen's recorder (screenrecord.ScreenRecorder) under the names the recorded-game
 * screens drive it by: prepare sets it up (output path, first frame, video width), listener is
 * handed to it when start begins encoding.
 */
public final class VideoRecorder implements Recorder {
    public final ScreenRecorder screenRecorder;
    public RecorderListener listener;

    public VideoRecorder(ScreenRecorder screenRecorder) {
        this.screenRecorder = screenRecorder;
    }

    public void prepare(String path, Bitmap initialImage, int width) {
        setUp(path, initialImage, width);
    }

    public void start() {
        startEncoding();
    }

    @Override
    public void setUp(String path, Bitmap initialImage, int num) {
        screenRecorder.setUp(path, initialImage, num);
    }

    @Override
    public void startEncoding() {
        if (listener != null) {
            screenRecorder.listener = listener;
        }
        screenRecorder.startEncoding();
    }
}
