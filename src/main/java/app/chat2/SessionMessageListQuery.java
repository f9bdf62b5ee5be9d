/*
 * Builds a list of ChatMessage objects from every row of a prepared Room statement for
 * ChatMessageDao, using the Cursor returned by dao.__db.j. Seventeen column indexes are resolved
 * by name up front. Each row then supplies four constructor values and thirteen setter values.
 * NULL text is kept as null, 0 or nonzero integers become booleans, and message_type and
 * message_status pass through EnumConverters. The cursor is closed in finally whether or not
 * mapping throws, and finalize releases the statement.
 */
package app.chat2;

import android.database.Cursor;

import converter.EnumConverters;
import androidx.room.RoomSQLiteQuery;
import dbutil.CursorHelper;
import app.chat.action.ChatMessage;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SessionMessageListQuery implements Callable {
    public final ChatMessageDao dao;

    public final RoomSQLiteQuery statement;

    public SessionMessageListQuery(ChatMessageDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        // Acquired before the try so the finally block never sees an unassigned cursor.
        final Cursor cursor = dao.__db.j(statement);
        try {
            // These lookups fix the column each setter receives, e.g. exchange_num feeds
            // setRetryCount and reaction feeds setProgress.
            final int _cursorIndexOfClientMessageId = CursorHelper.columnIndex(cursor, "client_message_id");
            final int _cursorIndexOfSessionId = CursorHelper.columnIndex(cursor, "session_id");
            final int _cursorIndexOfSessionName = CursorHelper.columnIndex(cursor, "session_name");
            final int _cursorIndexOfSentOn = CursorHelper.columnIndex(cursor, "sent_on");
            final int _cursorIndexOfTimestamp = CursorHelper.columnIndex(cursor, "message_id");
            final int _cursorIndexOfRemoteId = CursorHelper.columnIndex(cursor, "content");
            final int _cursorIndexOfRemoteUrl = CursorHelper.columnIndex(cursor, "media");
            final int _cursorIndexOfRetryCount = CursorHelper.columnIndex(cursor, "exchange_num");
            final int _cursorIndexOfProgress = CursorHelper.columnIndex(cursor, "reaction");
            final int _cursorIndexOfErrorCode = CursorHelper.columnIndex(cursor, "sent_by_id");
            final int _cursorIndexOfAttachment = CursorHelper.columnIndex(cursor, "message_type");
            final int _cursorIndexOfState = CursorHelper.columnIndex(cursor, "message_status");
            final int _cursorIndexOfEditedText = CursorHelper.columnIndex(cursor, "local_media_url");
            final int _cursorIndexOfThumbnail = CursorHelper.columnIndex(cursor, "m_type");
            final int _cursorIndexOfIsDeleted = CursorHelper.columnIndex(cursor, "is_sync");
            final int _cursorIndexOfIsRead = CursorHelper.columnIndex(cursor, "restricted_content");
            final int _cursorIndexOfIsShown = CursorHelper.columnIndex(cursor, "isactive");
            // Capacity equals the row count; an empty result returns an empty list, not null.
            final ArrayList<ChatMessage> _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String _tmpClientMessageId;
                // Nullable text columns are tested with isNull so NULL maps to a null field.
                if (cursor.isNull(_cursorIndexOfClientMessageId)) {
                    _tmpClientMessageId = null;
                } else {
                    _tmpClientMessageId = cursor.getString(_cursorIndexOfClientMessageId);
                }
                final int _tmpSessionId;
                _tmpSessionId = cursor.getInt(_cursorIndexOfSessionId);
                final String _tmpSessionName;
                if (cursor.isNull(_cursorIndexOfSessionName)) {
                    _tmpSessionName = null;
                } else {
                    _tmpSessionName = cursor.getString(_cursorIndexOfSessionName);
                }
                final String _tmpSentOn;
                if (cursor.isNull(_cursorIndexOfSentOn)) {
                    _tmpSentOn = null;
                } else {
                    _tmpSentOn = cursor.getString(_cursorIndexOfSentOn);
                }
                // client_message_id, session_id, session_name and sent_on are constructor
                // arguments; everything else is set on the created message.
                final ChatMessage _item = new ChatMessage(_tmpClientMessageId, _tmpSessionId, _tmpSessionName, _tmpSentOn);
                // message_id goes to setTimestamp as a long, read without a NULL check.
                _item.setTimestamp(cursor.getLong(_cursorIndexOfTimestamp));
                final String _tmpRemoteId;
                if (cursor.isNull(_cursorIndexOfRemoteId)) {
                    _tmpRemoteId = null;
                } else {
                    _tmpRemoteId = cursor.getString(_cursorIndexOfRemoteId);
                }
                // The content column is stored through setRemoteId.
                _item.setRemoteId(_tmpRemoteId);
                final String _tmpRemoteUrl;
                if (cursor.isNull(_cursorIndexOfRemoteUrl)) {
                    _tmpRemoteUrl = null;
                } else {
                    _tmpRemoteUrl = cursor.getString(_cursorIndexOfRemoteUrl);
                }
                // The media column is stored through setRemoteUrl.
                _item.setRemoteUrl(_tmpRemoteUrl);
                final int _tmpRetryCount;
                // Read as a plain int without a NULL check.
                _tmpRetryCount = cursor.getInt(_cursorIndexOfRetryCount);
                _item.setRetryCount(_tmpRetryCount);
                final int _tmpProgress;
                // reaction is read into setProgress the same way.
                _tmpProgress = cursor.getInt(_cursorIndexOfProgress);
                _item.setProgress(_tmpProgress);
                // Boxed so a NULL sent_by_id stays null in setErrorCode.
                final Integer _tmpErrorCode;
                if (cursor.isNull(_cursorIndexOfErrorCode)) {
                    _tmpErrorCode = null;
                } else {
                    _tmpErrorCode = cursor.getInt(_cursorIndexOfErrorCode);
                }
                _item.setErrorCode(_tmpErrorCode);
                final String _tmp;
                if (cursor.isNull(_cursorIndexOfAttachment)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getString(_cursorIndexOfAttachment);
                }
                // message_type text, null included, is converted by EnumConverters.toAttachment.
                _item.setAttachment(EnumConverters.toAttachment(_tmp));
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfState)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = cursor.getString(_cursorIndexOfState);
                }
                // message_status text is converted by EnumConverters.toMessageStatus for setState.
                _item.setState(EnumConverters.toMessageStatus(_tmp_1));
                final String _tmpEditedText;
                if (cursor.isNull(_cursorIndexOfEditedText)) {
                    _tmpEditedText = null;
                } else {
                    _tmpEditedText = cursor.getString(_cursorIndexOfEditedText);
                }
                // local_media_url is stored through setEditedText.
                _item.setEditedText(_tmpEditedText);
                final String _tmpThumbnail;
                if (cursor.isNull(_cursorIndexOfThumbnail)) {
                    _tmpThumbnail = null;
                } else {
                    _tmpThumbnail = cursor.getString(_cursorIndexOfThumbnail);
                }
                // m_type is stored through setThumbnail.
                _item.setThumbnail(_tmpThumbnail);
                final boolean _tmpIsDeleted;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfIsDeleted);
                // Comparing with 0 turns the integer into a boolean, so 1 gives true and 0 gives
                // false; is_sync then feeds setDeleted.
                _tmpIsDeleted = _tmp_2 != 0;
                _item.setDeleted(_tmpIsDeleted);
                final boolean _tmpIsRead;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfIsRead);
                _tmpIsRead = _tmp_3 != 0;
                // restricted_content feeds setRead by the same nonzero rule.
                _item.setRead(_tmpIsRead);
                final boolean _tmpIsShown;
                final int _tmp_4;
                _tmp_4 = cursor.getInt(_cursorIndexOfIsShown);
                _tmpIsShown = _tmp_4 != 0;
                // isactive feeds setShown, completing the message before it is added.
                _item.setShown(_tmpIsShown);
                _result.add(_item);
            }
            // Rows keep the order the cursor delivered them in.
            return _result;
        } finally {
            // Runs on normal return and on any exception, so the cursor is closed in both cases.
            cursor.close();
        }
    }

    // Releases the pooled statement once this callable is collected.
    @Override public final void finalize() {
        statement.release();
    }
}
