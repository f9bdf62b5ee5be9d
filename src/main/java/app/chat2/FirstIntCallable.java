/*
 * Reads column 0 of the first row of a Room query as an Integer, running the statement through the
 * DAO's `__database` field and closing the cursor in every case. No row, or SQL NULL in that
 * column, throws a b5.h_2 carrying the SQL instead of returning null.
 */
package app.chat2;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class FirstIntCallable implements Callable {

    public final ChatSessionDaoImpl database;
    public final androidx.room.RoomSQLiteQuery statement;

    public FirstIntCallable(final ChatSessionDaoImpl database, final androidx.room.RoomSQLiteQuery statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public Object call() throws Exception {
        final Cursor cursor = database.__database.j(statement);

        try {
            final Integer result;
            // Both checks are needed: moveToFirst fails on an empty result, and isNull stops a
            // NULL value from being read as a number.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = cursor.getInt(0);
            } else {
                result = null;
            }

            if (result == null) {
                final String query = statement.getSql();
                throw new b5.h_2("Query returned empty result set: " + query);
            }

            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        statement.release();
    }
}
