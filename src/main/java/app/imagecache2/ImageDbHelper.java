/*
 * Creates and versions the CF_IMAGES database, whose one IMAGES table holds image blobs under an
 * autoincrement id, with url and timestamp columns matching what CacheInsertTask writes. A version
 * change in either direction drops the table and recreates it empty.
 */
package app.imagecache2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class ImageDbHelper extends SQLiteOpenHelper {

    public ImageDbHelper(Context context) {
        super(context, "CF_IMAGES", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.compileStatement("create table IMAGES(_id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL, created_timestamp INTEGER NOT NULL, accessed_timestamp INTEGER NOT NULL, image BLOB );").execute();
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.compileStatement("DROP TABLE IF EXISTS IMAGES;").execute();
        db.compileStatement("create table IMAGES(_id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL, created_timestamp INTEGER NOT NULL, accessed_timestamp INTEGER NOT NULL, image BLOB );").execute();
    }

    /**
     * Overriding downgrade makes a file stored at a version above 1 be rebuilt rather than fail,
     * as the base class does by default; every cached row is lost.
     */
    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.compileStatement("DROP TABLE IF EXISTS IMAGES;").execute();
        db.compileStatement("create table IMAGES(_id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL, created_timestamp INTEGER NOT NULL, accessed_timestamp INTEGER NOT NULL, image BLOB );").execute();
    }
}
