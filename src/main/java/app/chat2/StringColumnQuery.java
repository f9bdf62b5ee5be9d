/*
 * Runs a prepared query against the database of a ChatSessionDaoImpl and collects the first column
 * of each row as a string, in cursor order. The callable holds the RoomSQLiteQuery until finalize
 * releases it, and each call closes its cursor.
 */
package app.chat2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class StringColumnQuery implements Callable {
    public final ChatSessionDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public StringColumnQuery(ChatSessionDaoImpl chatSessionDaoImpl, RoomSQLiteQuery statement) {
        this.dao = chatSessionDaoImpl;
        this.statement = statement;
    }

    // Releases the pooled query once this callable is no longer referenced.
    public final void finalize() {
        this.statement.release();
    }

    public Object call() throws Exception {
        Cursor queryResult = this.dao.__database.j(this.statement);
        try {
            // Capacity is the row count, so zero rows give an empty list, never null.
            ArrayList<String> result = new ArrayList<>(queryResult.getCount());
            while (queryResult.moveToNext()) {
                String item;
                // Column 0 is read by position, so whatever the query selects first is returned,
                // and a NULL value adds a null entry rather than being skipped, keeping the list
                // size equal to the row count.
                if (queryResult.isNull(0)) {
                    item = null;
                } else {
                    item = queryResult.getString(0);
                }
                result.add(item);
            }
            return result;
        } finally {
            queryResult.close();
        }
    }
}
