// Stand-in name for AndroidX's ExifInterface, handing on to the framework's android.media.ExifInterface
// (the same reader). Only the members that the tree calls.
package i4;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public class a_2 {
    private final ExifInterface exif;

    public a_2(InputStream inputStream) throws IOException {
        exif = new ExifInterface(inputStream);
    }

    /** The image's orientation tag, or defaultValue where it has none. */
    public int c(int defaultValue) {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, defaultValue);
    }
}
