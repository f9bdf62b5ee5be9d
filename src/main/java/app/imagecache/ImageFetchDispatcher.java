/*
 * Callback for one image load. Given bytes, it reports success directly. Given null, it starts an
 * ImageNetworkRequest on the loader's executor, and the outcome goes to an ImageFetchListener
 * built from the same memory, loader, url and callback.
 */
package app.imagecache;

import app.imagecache2.ImageCache;

import com.cashfree.pg.base.c_2;
import com.cashfree.pg.network.h_2;
import com.cashfree.pg.network.k_2;

import app.imagerequest.ImageNetworkRequest;

import java.io.Serializable;

public final class ImageFetchDispatcher implements c_2 {
    public final MemoryCache memory;
    public final ImageFetchCallback callback;
    public final ImageCache loader;
    public final String url;
    public final h_2 networkChecks;

    public ImageFetchDispatcher(MemoryCache memory, ImageFetchCallback callback, ImageCache loader, String url, h_2 networkChecks) {
        this.memory = memory;
        this.callback = callback;
        this.loader = loader;
        this.url = url;
        this.networkChecks = networkChecks;
    }

    @Override
    public final void b(Serializable serializable) {
        byte[] bytes = (byte[]) serializable;
        // Bytes of any length, including an empty array, count as success. A null callback makes a
        // non-null result go unreported.
        if (bytes != null) {
            if (callback != null) {
                callback.onImageFetchSuccess(bytes);
            }
        } else {
            ImageFetchListener response = new ImageFetchListener(this.memory, this.loader, this.url, callback);
            // The response listener and the network checks are attached before execute, so the
            // request runs with both in place.
            k_2 request = new ImageNetworkRequest(url, loader.executor);
            request.setResponseListener(response);
            request.setNetworkChecks(networkChecks);
            request.execute(url, null);
        }
    }
}
