/*
 * Groups the image database helper, which CacheInsertTask writes through as cache.dbHelper, with
 * an executor supplied by the caller.
 */
package app.imagecache2;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ImageCache {
    public final ImageDbHelper dbHelper;
    public final ExecutorService executor;

    public ImageCache(Context context, ExecutorService executor) {
        this.dbHelper = new ImageDbHelper(context);
        this.executor = executor;
    }
}
