/*
 * Turns every row of a prepared Room statement into a DeliveryReceipt for ChatMessageDao, reading
 * session_id, message_id, session_name and sent_on. The cursor is closed in finally and the
 * statement is released in finalize.
 */
package app.chat2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import dbutil.CursorHelper;
import app.chat.action.DeliveryReceipt;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MessageSummaryQuery implements Callable {
    public final ChatMessageDao dao;

    public final RoomSQLiteQuery statement;

    public MessageSummaryQuery(ChatMessageDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        final Cursor cursor = dao.__db.j(statement);
        try {
            // Four indexes are resolved once; session_name is read into the variable named
            // _tmpContent.
            final int _cursorIndexOfSessionId = CursorHelper.columnIndex(cursor, "session_id");
            final int _cursorIndexOfTimestamp = CursorHelper.columnIndex(cursor, "message_id");
            final int _cursorIndexOfContent = CursorHelper.columnIndex(cursor, "session_name");
            final int _cursorIndexOfSentOn = CursorHelper.columnIndex(cursor, "sent_on");
            // Presized to the row count; no rows gives an empty list.
            final ArrayList<DeliveryReceipt> _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int _tmpBookId;
                // session_id and message_id are read without NULL checks.
                _tmpBookId = cursor.getInt(_cursorIndexOfSessionId);
                final long _tmpTimestamp;
                _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
                final String _tmpContent;
                // Both text columns are checked for NULL so absent values reach the receipt as
                // null.
                if (cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpSentOn;
                if (cursor.isNull(_cursorIndexOfSentOn)) {
                    _tmpSentOn = null;
                } else {
                    _tmpSentOn = cursor.getString(_cursorIndexOfSentOn);
                }
                final DeliveryReceipt _item;
                // Argument order is session_id, message_id, sent_on, then session_name, so sent_on
                // is passed before session_name even though it is read after it.
                _item = new DeliveryReceipt(_tmpBookId, _tmpTimestamp, _tmpSentOn, _tmpContent);
                _result.add(_item);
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
