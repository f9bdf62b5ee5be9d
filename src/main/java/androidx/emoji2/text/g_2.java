package androidx.emoji2.text;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.imagecache2.ImageCache;

import com.cashfree.pg.base.c_2;

/**
 * A deferred step run on an executor, picked by kind, with three captured objects (n_2 holds one).
 * Only the kinds below have a body so far; any other kind only logs, as n_2 does.
 */
public final class g_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public g_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                // Queued by ImageCachingService.loadImage on the cache's executor: the cached bytes
                // of the url go to the fetch dispatcher, null when no row holds that url (a miss,
                // which makes the dispatcher fetch over the network). Rows are the ones that
                // CacheInsertTask writes to the IMAGES table.
                ImageCache cache = (ImageCache) first;
                String url = (String) second;
                c_2 dispatcher = (c_2) third;
                SQLiteDatabase db = cache.dbHelper.getReadableDatabase();
                byte[] image = null;
                Cursor cursor = db.query("IMAGES", new String[]{"image"}, "url = ?", new String[]{url}, null, null, null);
                try {
                    if (cursor.moveToFirst()) {
                        image = cursor.getBlob(0);
                    }
                } finally {
                    cursor.close();
                }
                // Closed after the read, as CacheInsertTask closes it after each insert.
                db.close();
                dispatcher.b(image);
                return;
            }
            default:
                Log.w("g_2", "No step for kind " + kind);
        }
    }
}
