package recording;

import android.graphics.Bitmap;

/**
 * A frame-by-frame video recorder (screenrecord.ScreenRecorder): setUp prepares the output file
 * and size from the first frame, startEncoding starts sampling and encoding frames.
 */
public interface Recorder {
    void setUp(String path, Bitmap initialImage, int num);

    void startEncoding();
}
