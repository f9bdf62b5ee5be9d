package compress;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import source.ContactSource;

/** Image compression run as an RxJava Single: each subscription compresses once. */
public final class ImageCompressor {
    private ImageCompressor() {
    }

    /**
     * A compression job as a Single's source: subscribing runs compressImage, which reports the
     * compressed file's path (or an error) to the subscriber.
     */
    public interface ImageCompressCallback extends SingleOnSubscribe<String> {
        void compressImage(ContactSource.Callback callback);

        @Override
        default void subscribe(SingleEmitter<String> emitter) {
            compressImage(ContactSource.of(emitter));
        }
    }
}
