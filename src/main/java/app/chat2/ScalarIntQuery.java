/*
 * Reads one integer from the first column of the first row of a prepared Room statement for
 * ChatMessageDao. When nothing usable is returned it throws h_2 with the SQL. The cursor is closed
 * in finally and the statement is released in finalize.
 */
package app.chat2;

import android.database.Cursor;

import b5.h_2;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

public final class ScalarIntQuery implements Callable {
    public final ChatMessageDao dao;

    public final RoomSQLiteQuery statement;

    public ScalarIntQuery(ChatMessageDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        final Cursor cursor = dao.__db.j(statement);
        try {
            final Integer _result;
            // Only column 0 of the first row is read; a value of 5 in that cell returns 5 and
            // later rows are ignored.
            if (cursor.moveToFirst()) {
                final Integer _tmp;
                if (cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getInt(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            // A missing row or a NULL value both count as an empty result.
            if (_result == null) {
                throw new h_2("Query returned empty result set: " + statement.getSql());
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    // Releases the pooled statement once this callable is collected.
    @Override public final void finalize() {
        statement.release();
    }
}
