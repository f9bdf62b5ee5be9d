// Stand-in for coil 2's ImageDecoderDecoder.Factory (animated images through the platform decoder, API 28 and
// up), under the name that ImageLoaderKt imports: makes coil-gif 1.4's ImageDecoderDecoder.
package decoding;

import android.content.Context;

public final class ImageDecoderDecoder {
    private ImageDecoderDecoder() {
    }

    public static class Factory {
        public coil.decode.Decoder create(Context context) {
            return new coil.decode.ImageDecoderDecoder(context);
        }
    }
}
