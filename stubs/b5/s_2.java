// Stand-in name for androidx.room.RoomDatabase: extends it; the short members hand on to it.
package b5;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class s_2 extends RoomDatabase {

    /** assertNotSuspendingTransaction() */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction() */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful() */
    public void k() {
        setTransactionSuccessful();
    }

    /** endTransaction() */
    public void h() {
        endTransaction();
    }

    /** query(query) */
    public Cursor j(SupportSQLiteQuery query) {
        return query(query);
    }

    /** compileStatement(sql) */
    public SupportSQLiteStatement d(String sql) {
        return compileStatement(sql);
    }
}
