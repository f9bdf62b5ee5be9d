/*
 * Maps every row of a prepared Room statement to a SentReceipt of session_id, message_id and
 * sent_on for ChatMessageDao. The cursor is closed in finally and the statement is released in
 * finalize.
 */
package app.chat2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import dbutil.CursorHelper;
import app.chat.action.SentReceipt;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MessageTimeQuery implements Callable {
    public final ChatMessageDao dao;

    public final RoomSQLiteQuery statement;

    public MessageTimeQuery(ChatMessageDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        final Cursor cursor = dao.__db.j(statement);
        try {
            // Only these three columns are read; any other selected columns are ignored.
            final int _cursorIndexOfSessionId = CursorHelper.columnIndex(cursor, "session_id");
            final int _cursorIndexOfTimestamp = CursorHelper.columnIndex(cursor, "message_id");
            final int _cursorIndexOfSentOn = CursorHelper.columnIndex(cursor, "sent_on");
            // Presized to the row count; no rows yields an empty list.
            final ArrayList<SentReceipt> _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int _tmpSessionId;
                _tmpSessionId = cursor.getInt(_cursorIndexOfSessionId);
                final long _tmpTimestamp;
                // message_id is read as a long with no NULL check, while sent_on below keeps NULL
                // as null.
                _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
                final String _tmpSentOn;
                if (cursor.isNull(_cursorIndexOfSentOn)) {
                    _tmpSentOn = null;
                } else {
                    _tmpSentOn = cursor.getString(_cursorIndexOfSentOn);
                }
                final SentReceipt _item;
                // Constructor order is session_id, message_id, sent_on.
                _item = new SentReceipt(_tmpSessionId, _tmpTimestamp, _tmpSentOn);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed even if a row fails to map.
            cursor.close();
        }
    }

    // Releases the pooled statement once this callable is collected.
    @Override public final void finalize() {
        statement.release();
    }
}
