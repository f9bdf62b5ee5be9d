package app.chat2;

import app.chat.action.ChatMessage;
import b5.s_2;
import converter.EnumConverters;
import h5.e_2;

/**
 * Binds a chat message to the columns of the insert statement, in column order.
 */
public final class ChatMessageInsertAdapter extends b5.j_2 {

    @Override
    public final void d(e_2 stmt, Object value) {
        ChatMessage message = (ChatMessage) value;
        if (message.getClientMessageId() == null) {
            stmt.R0(1);
        } else {
            stmt.D(1, message.getClientMessageId());
        }
        stmt.j0(2, message.getSessionId());
        if (message.getSessionName() == null) {
            stmt.R0(3);
        } else {
            stmt.D(3, message.getSessionName());
        }
        if (message.getSentOn() == null) {
            stmt.R0(4);
        } else {
            stmt.D(4, message.getSentOn());
        }
        stmt.j0(5, message.getMessageId());
        if (message.getContent() == null) {
            stmt.R0(6);
        } else {
            stmt.D(6, message.getContent());
        }
        if (message.getMedia() == null) {
            stmt.R0(7);
        } else {
            stmt.D(7, message.getMedia());
        }
        stmt.j0(8, message.getExchangeNum());
        stmt.j0(9, message.getReaction());
        if (message.getSentById() == null) {
            stmt.R0(10);
        } else {
            stmt.j0(10, message.getSentById().intValue());
        }
        EnumConverters converters = EnumConverters.INSTANCE;
        // Enum values are stored as the converter's string form, and a null result is stored as
        // SQL NULL.
        String messageType = EnumConverters.fromMessageType(message.getMessageType());
        if (messageType == null) {
            stmt.R0(11);
        } else {
            stmt.D(11, messageType);
        }
        String messageStatus = EnumConverters.fromMessageStatus(message.getMessageStatus());
        if (messageStatus == null) {
            stmt.R0(12);
        } else {
            stmt.D(12, messageStatus);
        }
        if (message.getLocalMediaUrl() == null) {
            stmt.R0(13);
        } else {
            stmt.D(13, message.getLocalMediaUrl());
        }
        if (message.getMType() == null) {
            stmt.R0(14);
        } else {
            stmt.D(14, message.getMType());
        }
        // Booleans are stored as 1 or 0.
        stmt.j0(15, (long) (message.isSync() ? 1 : 0));
        stmt.j0(16, (long) (message.isRestrictedContent() ? 1 : 0));
        stmt.j0(17, (long) (message.isActive() ? 1 : 0));
    }

    public ChatMessageInsertAdapter(s_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // OR IGNORE means a row that violates a uniqueness or primary-key constraint is skipped
        // without an error.
        return "INSERT OR IGNORE INTO `chat_message` (`client_message_id`,`session_id`,`session_name`,`sent_on`,`message_id`,`content`,`media`,`exchange_num`,`reaction`,`sent_by_id`,`message_type`,`message_status`,`local_media_url`,`m_type`,`is_sync`,`restricted_content`,`isactive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
