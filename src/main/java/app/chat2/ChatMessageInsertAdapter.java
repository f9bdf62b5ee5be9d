/*
 * Turns one ChatMessage into an insert of a chat_message row: b() gives the SQL and d() binds the
 * message's getters to its 17 placeholders. Nullable text and the error code bind NULL when
 * absent. Enum fields pass through EnumConverters, and booleans bind as 1 or 0. The DAO calls d()
 * once per message on the same statement, so every position is rebound each time.
 */
package app.chat2;

import app.chat.action.ChatMessage;
import b5.s_2;
import converter.EnumConverters;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds a chat message to the columns of the insert statement, in column order.
 */
public final class ChatMessageInsertAdapter extends b5.j_2 {

    /**
     * The value is cast to ChatMessage, so any other type throws ClassCastException before
     * anything is bound. Positions follow the column list in b(), so getText() fills session_name
     * at 3 and getTimestamp() fills message_id at 5.
     */
    @Override
    public final void d(SupportSQLiteStatement stmt, Object value) {
        ChatMessage message = (ChatMessage) value;
        if (message.getClientMessageId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, message.getClientMessageId());
        }
        stmt.bindLong(2, message.getSessionId());
        if (message.getText() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, message.getText());
        }
        if (message.getSentOn() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, message.getSentOn());
        }
        stmt.bindLong(5, message.getTimestamp());
        if (message.getRemoteId() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, message.getRemoteId());
        }
        if (message.getRemoteUrl() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, message.getRemoteUrl());
        }
        stmt.bindLong(8, message.getRetryCount());
        stmt.bindLong(9, message.getProgress());
        // A missing error code binds NULL at 10, keeping it distinct from a stored 0.
        if (message.getErrorCode() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindLong(10, message.getErrorCode().intValue());
        }
        EnumConverters converters = EnumConverters.INSTANCE;
        // Enum fields are stored as the strings EnumConverters returns; a null string binds NULL.
        String messageType = EnumConverters.fromMessageType(message.getAttachment());
        if (messageType == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, messageType);
        }
        String messageStatus = EnumConverters.fromMessageStatus(message.getState());
        if (messageStatus == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, messageStatus);
        }
        if (message.getEditedText() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, message.getEditedText());
        }
        if (message.getThumbnail() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, message.getThumbnail());
        }
        // These three flags go to is_sync, restricted_content and isactive as 1 or 0.
        stmt.bindLong(15, (long) (message.isDeleted() ? 1 : 0));
        stmt.bindLong(16, (long) (message.isRead() ? 1 : 0));
        stmt.bindLong(17, (long) (message.isShown() ? 1 : 0));
    }

    public ChatMessageInsertAdapter(s_2 database) {
        super(database);
    }

    /**
     * OR IGNORE makes SQLite skip a row that violates a constraint instead of failing, so an
     * insert that conflicts leaves the stored row as it was.
     */
    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `chat_message` (`client_message_id`,`session_id`,`session_name`,`sent_on`,`message_id`,`content`,`media`,`exchange_num`,`reaction`,`sent_by_id`,`message_type`,`message_status`,`local_media_url`,`m_type`,`is_sync`,`restricted_content`,`isactive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
