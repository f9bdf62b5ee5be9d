package app.imagecache;

/**
 * Receives the outcome of one image load: either the bytes or a failure.
 */
public interface ImageFetchCallback {
    void onImageFetchSuccess(byte[] imageBytes);

    void onImageFetchFailure();
}
