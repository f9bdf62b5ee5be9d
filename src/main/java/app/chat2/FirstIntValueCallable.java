/*
 * Fetches a single Integer from column 0 of the first row of a Room query and closes the cursor in
 * every case. An empty result or a NULL value throws a b5.h_2 carrying the SQL, so callers only
 * ever receive a non-null Integer.
 */
package app.chat2;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class FirstIntValueCallable implements Callable {

    public final ChatSessionDaoImpl database;
    public final androidx.room.RoomSQLiteQuery statement;

    public FirstIntValueCallable(final ChatSessionDaoImpl database, final androidx.room.RoomSQLiteQuery statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public Object call() throws Exception {
        final Cursor cursor = database.__database.j(statement);

        try {
            final Integer result;

            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = cursor.getInt(0);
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
        // The statement stays bound until this object is finalized, not after call returns.
        statement.release();
    }
}
