/*
 * Turns network request events into ImageFetchCallback calls. A response is reported as success
 * and queued for caching, while an error, exhausted retries, no network and cancellation each
 * report failure. Start and finish do nothing.
 */
package app.imagecache;

import app.imagecache2.CacheInsertTask;
import app.imagecache2.ImageCache;

import com.cashfree.pg.network.n_2;

public final class ImageFetchListener implements n_2 {
    public final MemoryCache memory;
    public final ImageCache loader;
    public final ImageFetchCallback callback;
    public final String url;

    public ImageFetchListener(MemoryCache memory, ImageCache loader, String url, ImageFetchCallback callback) {
        this.memory = memory;
        this.loader = loader;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onError(byte[] bytes) {
        if (callback != null) {
            callback.onImageFetchFailure();
        }
    }

    @Override
    public final void onErrorAfterRetry() {
        if (callback != null) {
            callback.onImageFetchFailure();
        }
    }

    @Override
    public final void onNetworkNotConnected() {
        if (callback != null) {
            callback.onImageFetchFailure();
        }
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onRequestCancelled() {
        if (callback != null) {
            callback.onImageFetchFailure();
        }
    }

    @Override
    public final void onResponse(byte[] bytes) {
        // The timestamp is in whole seconds, so 12,345 ms becomes 12.
        long currentTime = System.currentTimeMillis() / 1000;
        // Both tasks are submitted to the loader's executor, the CacheInsertTask first, before the
        // callback is told of success.
        loader.executor.execute(new CacheInsertTask(loader, url, bytes, currentTime));
        loader.executor.execute(new androidx.emoji2.text.n_2(loader, 3));
        if (callback != null) {
            callback.onImageFetchSuccess(bytes);
        }
    }
}
