/*
 * Inserts one image row into the IMAGES table as a Runnable, so the write can run off the calling
 * thread. Both timestamps start at the same value.
 */
package app.imagecache2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class CacheInsertTask implements Runnable {
    public final ImageCache cache;
    public final String url;
    public final byte[] image;
    public final long timestamp;

    public CacheInsertTask(ImageCache cache, String url, byte[] image, long timestamp) {
        this.cache = cache;
        this.url = url;
        this.image = image;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        SQLiteDatabase db = cache.dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("url", url);
        cv.put("image", image);
        cv.put("created_timestamp", timestamp);
        cv.put("accessed_timestamp", timestamp);
        // A row that breaks a constraint, such as a null url, is not stored; insert returns -1
        // instead of throwing, so run still reaches close.
        db.insert("IMAGES", null, cv);
        db.close();
    }
}
