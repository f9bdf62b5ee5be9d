/*
 * Reads a single ChatMessage from a prepared Room statement for ChatMessageDao. call maps only the
 * first cursor row, using four constructor fields and then setters. NULL text is kept as null,
 * integer flags become booleans, and message_type and message_status are converted through
 * EnumConverters. An empty result throws h_2 carrying the statement's SQL instead of returning
 * null. The cursor is closed in finally and the statement is released in finalize.
 */
package app.chat2;

import android.database.Cursor;

import converter.EnumConverters;
import b5.h_2;
import androidx.room.RoomSQLiteQuery;
import dbutil.CursorHelper;
import app.chat.action.ChatMessage;

import java.util.concurrent.Callable;

public final class MessageQuery implements Callable {
    public final ChatMessageDao dao;

    public final RoomSQLiteQuery statement;

    public MessageQuery(ChatMessageDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        // Opened outside the try so finally always has a cursor to close.
        final Cursor cursor = dao.__db.j(statement);
        try {
            // Indexes are fixed before reading; the message_id column, for example, feeds
            // setTimestamp and content feeds setRemoteId.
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
            final ChatMessage _result;
            // moveToFirst reads only the first row; if the statement returns three rows, the other
            // two are ignored.
            if (cursor.moveToFirst()) {
                final String _tmpClientMessageId;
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
                // The constructor takes client_message_id, session_id, session_name and sent_on;
                // all other fields are applied through setters afterwards.
                _result = new ChatMessage(_tmpClientMessageId, _tmpSessionId, _tmpSessionName, _tmpSentOn);
                // message_id is read as a long with no NULL check.
                _result.setTimestamp(cursor.getLong(_cursorIndexOfTimestamp));
                final String _tmpRemoteId;
                if (cursor.isNull(_cursorIndexOfRemoteId)) {
                    _tmpRemoteId = null;
                } else {
                    _tmpRemoteId = cursor.getString(_cursorIndexOfRemoteId);
                }
                // content is stored through setRemoteId.
                _result.setRemoteId(_tmpRemoteId);
                final String _tmpRemoteUrl;
                if (cursor.isNull(_cursorIndexOfRemoteUrl)) {
                    _tmpRemoteUrl = null;
                } else {
                    _tmpRemoteUrl = cursor.getString(_cursorIndexOfRemoteUrl);
                }
                // media is stored through setRemoteUrl.
                _result.setRemoteUrl(_tmpRemoteUrl);
                final int _tmpRetryCount;
                // exchange_num and reaction are read as plain ints, without NULL checks, into
                // setRetryCount and setProgress.
                _tmpRetryCount = cursor.getInt(_cursorIndexOfRetryCount);
                _result.setRetryCount(_tmpRetryCount);
                final int _tmpProgress;
                _tmpProgress = cursor.getInt(_cursorIndexOfProgress);
                _result.setProgress(_tmpProgress);
                // A boxed Integer keeps a NULL sent_by_id as null rather than a number.
                final Integer _tmpErrorCode;
                if (cursor.isNull(_cursorIndexOfErrorCode)) {
                    _tmpErrorCode = null;
                } else {
                    _tmpErrorCode = cursor.getInt(_cursorIndexOfErrorCode);
                }
                _result.setErrorCode(_tmpErrorCode);
                final String _tmp;
                if (cursor.isNull(_cursorIndexOfAttachment)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getString(_cursorIndexOfAttachment);
                }
                // message_type text, possibly null, is turned into the attachment value by
                // EnumConverters.toAttachment.
                _result.setAttachment(EnumConverters.toAttachment(_tmp));
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfState)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = cursor.getString(_cursorIndexOfState);
                }
                // message_status text is converted by EnumConverters.toMessageStatus.
                _result.setState(EnumConverters.toMessageStatus(_tmp_1));
                final String _tmpEditedText;
                if (cursor.isNull(_cursorIndexOfEditedText)) {
                    _tmpEditedText = null;
                } else {
                    _tmpEditedText = cursor.getString(_cursorIndexOfEditedText);
                }
                // local_media_url feeds setEditedText and m_type feeds setThumbnail.
                _result.setEditedText(_tmpEditedText);
                final String _tmpThumbnail;
                if (cursor.isNull(_cursorIndexOfThumbnail)) {
                    _tmpThumbnail = null;
                } else {
                    _tmpThumbnail = cursor.getString(_cursorIndexOfThumbnail);
                }
                _result.setThumbnail(_tmpThumbnail);
                final boolean _tmpIsDeleted;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfIsDeleted);
                // Nonzero counts as true: is_sync 1 leads to setDeleted(true), while 0 leads to
                // false.
                _tmpIsDeleted = _tmp_2 != 0;
                _result.setDeleted(_tmpIsDeleted);
                final boolean _tmpIsRead;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfIsRead);
                _tmpIsRead = _tmp_3 != 0;
                // restricted_content goes through setRead and isactive through setShown by the
                // same nonzero rule.
                _result.setRead(_tmpIsRead);
                final boolean _tmpIsShown;
                final int _tmp_4;
                _tmp_4 = cursor.getInt(_cursorIndexOfIsShown);
                _tmpIsShown = _tmp_4 != 0;
                _result.setShown(_tmpIsShown);
            } else {
                // No row leaves the result null, which the check below turns into an exception.
                _result = null;
            }
            if (_result == null) {
                // The SQL text is included so the failing query can be identified from the
                // message.
                throw new h_2("Query returned empty result set: " + statement.getSql());
            }
            // Reached only when a first row existed, so callers never receive null.
            return _result;
        } finally {
            // Runs on return and on the thrown exception alike, so the cursor is closed either
            // way.
            cursor.close();
        }
    }

    // Releases the pooled statement once this callable is collected.
    @Override public final void finalize() {
        statement.release();
    }
}
