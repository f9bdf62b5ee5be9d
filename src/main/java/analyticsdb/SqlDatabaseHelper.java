package analyticsdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Open helper of the payment SDK's analytics database. It holds the three tables the analytics
 * code reads and writes: PAYMENT_EVENT, USER_EVENT and USER_EXCEPTION, each keyed by _id.
 */
public final class SqlDatabaseHelper extends SQLiteOpenHelper {
    private static final int VERSION = 1;

    public SqlDatabaseHelper(Context context, String databaseName) {
        super(context, databaseName, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS PAYMENT_EVENT (_id TEXT PRIMARY KEY, environment TEXT, "
                + "sdk_version TEXT, release_version TEXT, source TEXT, request_id TEXT, contexts TEXT, "
                + "timestamp INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS USER_EVENT (_id TEXT, name TEXT, network_type TEXT, "
                + "free_ram TEXT, extra_params TEXT, timestamp INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS USER_EXCEPTION (_id TEXT, exception_values TEXT, "
                + "exception_level TEXT, exception_culprit TEXT, timestamp INTEGER)");
    }

    /**
     * The rows are only a send queue, so an upgrade starts from empty tables.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS PAYMENT_EVENT");
        db.execSQL("DROP TABLE IF EXISTS USER_EVENT");
        db.execSQL("DROP TABLE IF EXISTS USER_EXCEPTION");
        onCreate(db);
    }
}
