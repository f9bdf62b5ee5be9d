// Stand-in name for androidx.room.SharedSQLiteStatement: extends it; the short members hand on to it.
package b5;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class c0_2 extends SharedSQLiteStatement {

    public c0_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery() */
    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    /** acquire() */
    public SupportSQLiteStatement a() {
        return acquire();
    }

    /** release(statement) */
    public void c(SupportSQLiteStatement statement) {
        release(statement);
    }
}
