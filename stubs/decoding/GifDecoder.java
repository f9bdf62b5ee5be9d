// Stand-in for coil 2's GifDecoder.Factory (GIFs below API 28), under the name that ImageLoaderKt imports:
// makes coil-gif 1.4's GifDecoder.
package decoding;

public final class GifDecoder {
    private GifDecoder() {
    }

    public static class Factory {
        public coil.decode.Decoder create() {
            return new coil.decode.GifDecoder();
        }
    }
}
