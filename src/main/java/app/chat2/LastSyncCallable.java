/*
 * Runs the held query through the DAO's database and reads column 0 of the first row as a Long. It
 * throws instead of returning null, and it releases the statement only in finalize.
 */
package app.chat2;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class LastSyncCallable implements Callable {
    public final ChatSessionDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery statement;

    public LastSyncCallable(ChatSessionDaoImpl chatMessageDao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = chatMessageDao;
        this.statement = statement;
    }


    @Override
    public final Object call() throws Exception {
        final Long _result;
        Cursor _cursor = dao.__database.j(statement);
        try {
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getLong(0);
                }
            } else {
                _result = null;
            }
            // A missing row and a NULL in column 0 both end here. For select max(...) over an
            // empty table SQLite returns one NULL row, so the call throws.
            if (_result == null) {
                throw new b5.h_2("Query returned empty result set: " + statement.getSql());
            }
        } finally {
            _cursor.close();
        }
        return _result;
    }

    @Override
    public final void finalize() {
        statement.release();
    }
}
