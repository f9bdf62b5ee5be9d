/*
 * Fetches a single Long from column 0 of the first row of a Room query and closes the cursor in
 * every case. Rows after the first are ignored, and an empty result or a NULL value throws a
 * b5.h_2 that names the SQL.
 */
package app.chat2;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class FirstLongCallable implements Callable {

    public final ChatSessionDaoImpl database;
    public final androidx.room.RoomSQLiteQuery statement;

    public FirstLongCallable(final ChatSessionDaoImpl database, final androidx.room.RoomSQLiteQuery statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public Object call() throws Exception {
        final Cursor cursor = database.__database.j(statement);

        try {
            final Long result;

            // Reading with getLong keeps the full 64-bit range.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = cursor.getLong(0);
            } else {
                result = null;
            }

            if (result == null) {
                throw new b5.h_2("Query returned empty result set: " + statement.getSql());
            }

            return result;

        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        // The statement is released only when this object is finalized.
        statement.release();
    }
}
