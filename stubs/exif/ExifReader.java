// Short name for an EXIF reader of an image file: hands on to the framework's
// android.media.ExifInterface (getOrientation is getAttributeInt(TAG_ORIENTATION, default);
// rotationDegrees is the clockwise rotation that the orientation tag asks for).
package exif;

import android.media.ExifInterface;
import java.io.IOException;

public final class ExifReader {
    private final ExifInterface exif;

    public ExifReader(String path) throws IOException {
        this.exif = new ExifInterface(path);
    }

    /** The EXIF orientation tag (1 normal, 3 rotate 180, 6 rotate 90, 8 rotate 270, ...). */
    public int getOrientation(int defaultValue) {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, defaultValue);
    }

    /** Degrees to rotate clockwise for the orientation tag; 0 when it asks for none. */
    public int getRotationDegrees() {
        switch (getOrientation(ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 270;
            default:
                return 0;
        }
    }
}
