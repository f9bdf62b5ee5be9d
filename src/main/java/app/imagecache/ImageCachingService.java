/*
 * Entry point for loading image bytes. init builds the shared instance, and loadImage submits work
 * on the ImageCache executor with an ImageFetchDispatcher. That dispatcher hands bytes to the
 * caller's callback or falls back to a network request. The service holds one ImageCache, one
 * MemoryCache and the h_2 passed along for network checks.
 */
package app.imagecache;

import android.content.Context;
import android.util.Log;

import androidx.emoji2.text.g_2;

import app.imagecache2.ImageCache;

import loglevel.LogSettings;

import com.cashfree.pg.network.h_2;


import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;

public final class ImageCachingService {

    public static ImageCachingService instance;

    public final MemoryCache memory;
    public final h_2 networkChecker;


    /**
     * Each call replaces instance with a new service, and synchronized makes concurrent init calls
     * run one at a time.
     */
    public static synchronized void init(Context context, h_2 connection, ExecutorService executorService) {
        instance = new ImageCachingService(context, connection, executorService);
    }

    public final ImageCache loader;

    public ImageCachingService(Context context, h_2 connection, ExecutorService executorService) {

        loader = new ImageCache(context, executorService);
        memory = new MemoryCache();
        networkChecker = connection;

        // This is free heap in KiB, not the heap limit. 64 MiB free gives 65536, so cacheSize is
        // 4096; below 32 MiB free, the floor of 2048 applies.
        final int maxMemory = (int) (Runtime.getRuntime().freeMemory() / 1024);
        final int cacheSize = Math.max(maxMemory / 16, 2 * 1024);

        // The computed size is logged only when the configured level is below 3.
        if (LogSettings.getInstance().level < 3) {
            Log.v("ImageCachingService", String.valueOf(cacheSize));
        }
        if (cacheSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }

        new LinkedHashMap<>(0, 0.75f, true);

    }

    public final void loadImage(String url, final ImageFetchCallback callback) {
        // A new dispatcher is built for each call and captures this url and callback, so
        // concurrent loads keep their callbacks apart.
        ImageFetchDispatcher str = new ImageFetchDispatcher(this.memory, callback, this.loader, url, networkChecker);
        loader.executor.execute(new g_2(4, loader, url, str));
    }


    /**
     * The image database store that cache writes go to (loader), with the executor they run on.
     */
    public final ImageCache getCacheStore() {
        return loader;
    }
}
