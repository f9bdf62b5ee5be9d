package image;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Bitmap helpers.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * Writes the bitmap to the stream as a full-quality JPEG and closes the stream, also when
     * compressing fails.
     */
    public static boolean saveToStream(Bitmap bitmap, OutputStream stream) throws IOException {
        try {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        } finally {
            stream.close();
        }
    }
}
