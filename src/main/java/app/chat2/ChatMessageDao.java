/*
 * Reads and writes rows of the chat_message table through the s_2 database held in __db. Each
 * write method calls db.b() and then db.c(). It binds arguments by position and runs the statement
 * inside try, so k() is reached only when execution returns normally, while h() runs in finally
 * either way. Statements taken from adapter fields go back to the same adapter's c() in a finally
 * block. Synchronous reads walk a Cursor and close it. Reactive reads bind a RoomSQLiteQuery and
 * pass it, wrapped in a query callable, to a0_2. List-driven SQL binds one argument per list
 * element after the fixed arguments.
 */
package app.chat2;

import android.database.Cursor;

import app.chat.action.ChatMessage;
import b5.a0_2;
import b5.c0_2;
import b5.s_2;
import androidx.room.RoomSQLiteQuery;
import b5.u_2;
import converter.EnumConverters;
import e5.b_2;
import e5.d_2;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every adapter field is built once from the same database, so all statement work in this class
 * goes through __db.
 */
public final class ChatMessageDao implements ChatDao {

    /**
     * Shared by every method and passed to each adapter; each direct method calls b() on it before
     * touching a statement.
     */
    public final s_2 __db;

    /**
     * Supplies the INSERT OR IGNORE statement and the ChatMessage binding; insert and findAllByIds
     * both use it.
     */
    public final ChatMessageInsertAdapter __insertionAdapterOfChatMessage;

    /**
     * Supplies the update keyed by client_message_id and isactive=1 that updateMessage binds.
     */
    public final ChatMessageUpdateAdapter __preparedStmtOfUpdateStatus;

    /**
     * Supplies the delete-everything statement run by clear.
     */
    public final ChatMessageDeleteAllAdapter __preparedStmtOfClear;

    /**
     * Supplies the restricted_content update bound by updateStatus.
     */
    public final RestrictedContentUpdateAdapter __restrictedContent;

    /**
     * Builds each adapter from the given database before any method can run; only the adapters are
     * kept in fields.
     */
    public ChatMessageDao(s_2 __db) {
        this.__db = __db;
        new AtomicBoolean(false);
        __insertionAdapterOfChatMessage = new ChatMessageInsertAdapter(__db);
        __preparedStmtOfUpdateStatus = new ChatMessageUpdateAdapter(__db);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        __preparedStmtOfClear = new ChatMessageDeleteAllAdapter(__db);
        __restrictedContent = new RestrictedContentUpdateAdapter(__db);
    }

    /**
     * Removes every row of chat_message, with no condition.
     */
    @Override
    public final void clear() {
        s_2 db = __db;
        db.b();
        c0_2 clearStatement = __preparedStmtOfClear;
        SupportSQLiteStatement statement = clearStatement.a();
        db.c();
        // If executeUpdateDelete throws, k() is skipped, but h() and the statement's return to the
        // adapter still run.
        try {
            statement.executeUpdateDelete();
            db.k();
        } finally {
            db.h();
            clearStatement.c(statement);
        }
    }

    /**
     * Returns the row id from executeInsert. Because the SQL is INSERT OR IGNORE, a message that
     * hits a constraint is skipped rather than raising an error, and the call then reports -1.
     */
    @Override
    public final long insert(final ChatMessage chatMessage) {
        s_2 db = __db;
        db.b();
        db.c();
        long rowId;
        try {
            ChatMessageInsertAdapter adapter = __insertionAdapterOfChatMessage;
            SupportSQLiteStatement statement = adapter.a();
            try {
                adapter.d(statement, chatMessage);
                rowId = statement.executeInsert();
            } finally {
                // The inner finally hands the statement back even if binding or inserting throws;
                // the outer finally then runs h().
                adapter.c(statement);
            }
            db.k();
        } finally {
            db.h();
        }
        return rowId;
    }

    /**
     * Finds the newest row of a session with the given is_sync flag, where newest means highest
     * message_id. The bound query is handed to MessageQuery and wrapped by a0_2.b, so this method
     * opens no cursor itself.
     */
    @Override
    public final io.reactivex.Single getLatestMessage(final int sessionId, final boolean isSync) {
        RoomSQLiteQuery query = u_2.a(2,
                "select * from chat_message where session_id =? and is_sync =? order by message_id desc limit 1");
        query.bindLong(1, sessionId);
        // The flag is stored as an integer, so true binds 1 and false binds 0 to compare against
        // is_sync.
        query.bindLong(2, (long) (isSync ? 1 : 0));
        return a0_2.b(new MessageQuery(this, query));
    }

    /**
     * For each session, keeps the row with the greatest sent_on among messages with sent_by_id
     * equal to userId, message_status equal to localSeen and a non-null message_id. Under SQLite's
     * bare-column rule, message_id and session_name come from that max row. sent_on is stored as
     * text, so MAX compares strings: "9" ranks above "10".
     */
    @Override
    public final io.reactivex.Single getLastSentMessages(final int userId, final String localSeen) {
        RoomSQLiteQuery query = u_2.a(2,
                "SELECT session_id, message_id, session_name, MAX(sent_on) AS sent_on FROM chat_message where sent_by_id =? and message_status =? And message_id not null GROUP BY session_id");
        query.bindLong(1, userId);
        // A null localSeen binds NULL, and message_status = NULL is never true in SQL, so that
        // call matches no rows.
        if (localSeen == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, localSeen);
        }
        return a0_2.b(new MessageSummaryQuery(this, query));
    }

    /**
     * Sets restricted_content for rows whose client_message_id equals the string argument. The
     * positions follow RestrictedContentUpdateAdapter's SQL: the boolean goes to 1 and the string
     * to 2.
     */
    @Override
    public final void updateStatus(final String seen, final boolean messageId) {
        s_2 db = __db;
        db.b();
        c0_2 restrictedContent = this.__restrictedContent;
        SupportSQLiteStatement statement = restrictedContent.a();
        // true binds 1 and false binds 0. A null string binds NULL at position 2, which equals
        // nothing, so no row changes.
        statement.bindLong(1, (long) (messageId ? 1 : 0));
        if (seen == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, seen);
        }
        db.c();
        try {
            statement.executeUpdateDelete();
            db.k();
        } finally {
            db.h();
            restrictedContent.c(statement);
        }
    }

    /**
     * Runs synchronously on the caller's thread and returns the session's newest row by sent_on,
     * or null when the session has none.
     */
    @Override
    public final ChatMessage getLastMessage(final int sessionId) {
        RoomSQLiteQuery query = u_2.a(1, "select * from chat_message where session_id=? order by sent_on Desc limit 1");
        query.bindLong(1, sessionId);
        s_2 db = __db;
        db.b();
        Cursor cursor = db.j(query);
        ChatMessage message;
        try {
            // Column positions are looked up by name once, so the mapping below does not depend on
            // the column order that select * yields.
            int clientMessageIdIndex = b_2.a(cursor, "client_message_id");
            int sessionIdIndex = b_2.a(cursor, "session_id");
            int sessionNameIndex = b_2.a(cursor, "session_name");
            int sentOnIndex = b_2.a(cursor, "sent_on");
            int messageIdIndex = b_2.a(cursor, "message_id");
            int contentIndex = b_2.a(cursor, "content");
            int mediaIndex = b_2.a(cursor, "media");
            int exchangeNumIndex = b_2.a(cursor, "exchange_num");
            int reactionIndex = b_2.a(cursor, "reaction");
            int sentByIdIndex = b_2.a(cursor, "sent_by_id");
            int messageTypeIndex = b_2.a(cursor, "message_type");
            int messageStatusIndex = b_2.a(cursor, "message_status");
            int localMediaUrlIndex = b_2.a(cursor, "local_media_url");
            int mTypeIndex = b_2.a(cursor, "m_type");
            int isSyncIndex = b_2.a(cursor, "is_sync");
            int restrictedContentIndex = b_2.a(cursor, "restricted_content");
            int isActiveIndex = b_2.a(cursor, "isactive");
            // With limit 1 there is at most one row; when moveToFirst is false, message stays
            // null.
            boolean moveToFirst = cursor.moveToFirst();
            message = null;
            if (moveToFirst) {
                String clientMessageId = cursor.isNull(clientMessageIdIndex) ? null : cursor.getString(clientMessageIdIndex);
                int messageSessionId = cursor.getInt(sessionIdIndex);
                String sessionName = cursor.isNull(sessionNameIndex) ? null : cursor.getString(sessionNameIndex);
                String sentOn;
                if (cursor.isNull(sentOnIndex)) {
                    sentOn = null;
                } else {
                    sentOn = cursor.getString(sentOnIndex);
                }
                // Four columns feed the constructor and the rest go through setters. Nullable text
                // maps to null, and integer flags become true when non-zero, so a stored 2 reads
                // as true.
                message = new ChatMessage(clientMessageId, messageSessionId, sessionName, sentOn);
                message.setTimestamp(cursor.getLong(messageIdIndex));
                message.setRemoteId(cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex));
                message.setRemoteUrl(cursor.isNull(mediaIndex) ? null : cursor.getString(mediaIndex));
                message.setRetryCount(cursor.getInt(exchangeNumIndex));
                message.setProgress(cursor.getInt(reactionIndex));
                // A NULL sent_by_id becomes a null Integer rather than 0.
                message.setErrorCode(cursor.isNull(sentByIdIndex) ? null : Integer.valueOf(cursor.getInt(sentByIdIndex)));
                // Stored strings are turned into enum values by EnumConverters; a NULL column is
                // passed in as null.
                message.setAttachment(EnumConverters.toMessageType(cursor.isNull(messageTypeIndex) ? null : cursor.getString(messageTypeIndex)));
                message.setState(EnumConverters.toMessageStatus(cursor.isNull(messageStatusIndex) ? null : cursor.getString(messageStatusIndex)));
                message.setEditedText(cursor.isNull(localMediaUrlIndex) ? null : cursor.getString(localMediaUrlIndex));
                message.setThumbnail(cursor.isNull(mTypeIndex) ? null : cursor.getString(mTypeIndex));
                message.setDeleted(cursor.getInt(isSyncIndex) != 0);
                message.setRead(cursor.getInt(restrictedContentIndex) != 0);
                message.setShown(cursor.getInt(isActiveIndex) != 0);
            }
        } finally {
            // Runs on success and on exception, closing the cursor and releasing the query.
            cursor.close();
            query.release();
        }
        return message;
    }

    /**
     * Sets message_status to status on the session's rows with 0 < message_id <= messageId whose
     * current status is not in the list. Arguments are bound in order: 1 status, 2 sessionId, 3
     * messageId, then the list items from 4. With the list [a, b], the items take positions 4 and
     * 5, five in all.
     */
    @Override
    public final void updateContent(final int sessionId, final String status, final long messageId,
            final List<String> currentStatus) {
        s_2 db = __db;
        db.b();
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE chat_message SET message_status = ? where session_id =? and message_id <=? and message_status not in (");
        d_2.a(currentStatus.size(), builder);
        // The SQL text depends on the list's size, so the statement comes from db.d on each call
        // rather than from an adapter field.
        SupportSQLiteStatement statement = db.d(builder.append(") and message_id > 0 ").toString());
        if (status == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, status);
        }
        statement.bindLong(2, sessionId);
        statement.bindLong(3, messageId);
        int index = 4;
        for (String item : currentStatus) {
            if (item == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, item);
            }
            index++;
        }
        db.c();
        try {
            statement.executeUpdateDelete();
            db.k();
        } finally {
            db.h();
        }
    }

    /**
     * Reads nothing. It inserts every message in the list using one reused insert statement and
     * returns their row ids in input order. A skipped duplicate contributes -1, and an empty list
     * returns an empty list. All the inserts sit between c() and h(), and k() is reached only if
     * every insert returns normally.
     */
    @Override
    public final ArrayList findAllByIds(final List chatMessages) {
        s_2 db = __db;
        db.b();
        db.c();
        ArrayList list;
        try {
            ChatMessageInsertAdapter adapter = __insertionAdapterOfChatMessage;
            SupportSQLiteStatement statement = adapter.a();
            try {
                list = new ArrayList<>(chatMessages.size());
                Iterator iterator = chatMessages.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    adapter.d(statement, iterator.next());
                    // index always equals the list's current size, so adding at index appends.
                    list.add(index, Long.valueOf(statement.executeInsert()));
                    index++;
                }
            } finally {
                adapter.c(statement);
            }
            db.k();
        } finally {
            db.h();
        }
        return list;
    }

    /**
     * Streams up to count rows of the session, newest sent_on first; for example, a count of 20
     * gives at most 20 rows. The query, __db and the table array {"chat_message"} are handed to
     * a0_2.a.
     */
    @Override
    public final io.reactivex.Flowable observeMessages(final int sessionId, final int count) {
        RoomSQLiteQuery query = u_2.a(2, "SELECT * FROM  chat_message WHERE session_id =? ORDER BY sent_on DESC limit ?");
        query.bindLong(1, sessionId);
        query.bindLong(2, count);
        String[] tableNames = {"chat_message"};
        MessageListQuery callable = new MessageListQuery(this, query);
        return a0_2.a(__db, tableNames, callable);
    }

    /**
     * Selects rows whose message_status is in the list, plus every row with a negative message_id
     * in any session, since OR sits outside the IN group. The argument count equals the list size,
     * so [x, y] binds positions 1 and 2.
     */
    @Override
    public final io.reactivex.Single getMessagesByStatus(final List status) {
        StringBuilder builder = androidx.appcompat.widget.d_2.h("SELECT * from chat_message where message_status in (");
        int size = status.size();
        d_2.a(size, builder);
        RoomSQLiteQuery query = u_2.a(size + 0, builder.append(") or message_id<0").toString());
        int index = 1;
        // The raw list is cast per element, so a non-String element throws ClassCastException
        // while binding.
        for (String item : (List<String>) status) {
            if (item == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, item);
            }
            index++;
        }
        return a0_2.b(new SessionMessageListQuery(this, query));
    }

    /**
     * A synchronous count that binds in placeholder order. Position 1 (sent_by_id) takes status,
     * positions 2 to size+1 take the list items, and the last position (session_id) takes userId.
     * With a three-item list, argCount is 5: position 1, then 2 to 4, then 5.
     */
    @Override
    public final int countUnread(final List sessionId, final int userId, final int status) {
        StringBuilder builder = androidx.appcompat.widget.d_2.h("select count(*) from chat_message where sent_by_id !=? and message_status not in (");
        int size = sessionId.size();
        d_2.a(size, builder);
        String sql = builder.append(") and session_id =?").toString();
        int index = 2;
        int argCount = size + 2;
        RoomSQLiteQuery query = u_2.a(argCount, sql);
        query.bindLong(1, status);
        for (String item : (List<String>) sessionId) {
            if (item == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, item);
            }
            index++;
        }
        query.bindLong(argCount, userId);
        s_2 db = __db;
        db.b();
        Cursor cursor = db.j(query);
        try {
            // count(*) without GROUP BY yields exactly one row, so the 0 fallback covers only a
            // cursor with no row.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Counts the session's rows that carry the given is_sync flag; the int result is delivered by
     * ScalarIntQuery inside a Single.
     */
    @Override
    public final io.reactivex.Single countMessages(final int sessionId, final boolean isSync) {
        RoomSQLiteQuery query = u_2.a(2, "select count(*) from chat_message where session_id =? and is_sync =?");
        query.bindLong(1, sessionId);
        query.bindLong(2, (long) (isSync ? 1 : 0));
        return a0_2.b(new ScalarIntQuery(this, query));
    }

    /**
     * For each session among rows with the given is_sync flag, returns session_id, the maximum
     * sent_on and, by SQLite's bare-column rule, the message_id of that row.
     */
    @Override
    public final io.reactivex.Single queryActive(final boolean isSync) {
        RoomSQLiteQuery query = u_2.a(1,
                "SELECT session_id, message_id, MAX(sent_on) as sent_on FROM chat_message where is_sync =? group by session_id");
        query.bindLong(1, (long) (isSync ? 1 : 0));
        return a0_2.b(new MessageTimeQuery(this, query));
    }

    /**
     * Positions: 1 is_sync, 2 message_status, 3 message_id, 4 sent_on, 5 reaction, 6 content, 7
     * isactive, 8 client_message_id. Only rows with isactive=1 match. A call with isActive false
     * therefore sets isactive to 0, and a later call with the same clientId updates 0 rows.
     * Returns the number of rows changed.
     */
    @Override
    public final int updateMessage(final long messageId, final String sentOn, final String clientId, final boolean isSync,
            final String status, final int reaction, final String content, final boolean isActive) {
        s_2 db = __db;
        db.b();
        c0_2 updateStatement = __preparedStmtOfUpdateStatus;
        SupportSQLiteStatement statement = updateStatement.a();
        statement.bindLong(1, (long) (isSync ? 1 : 0));
        if (status == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, status);
        }
        statement.bindLong(3, messageId);
        if (sentOn == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, sentOn);
        }
        statement.bindLong(5, reaction);
        statement.bindString(6, content);
        statement.bindLong(7, (long) (isActive ? 1 : 0));
        if (clientId == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, clientId);
        }
        db.c();
        int updatedRows;
        try {
            updatedRows = statement.executeUpdateDelete();
            db.k();
        } finally {
            db.h();
            updateStatement.c(statement);
        }
        return updatedRows;
    }

    /**
     * Uses the same update and binding order as updateContent, with message_id > 0 placed before
     * the range check. For example, a messageId of 10 covers ids 1 to 10.
     */
    @Override
    public final void replaceContent(final int sessionId, final String status, final long messageId,
            final List<String> currentStatus) {
        s_2 db = __db;
        db.b();
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE chat_message SET message_status = ? where session_id =? and message_id > 0 and message_id <=? and message_status not in (");
        d_2.a(currentStatus.size(), builder);
        SupportSQLiteStatement statement = db.d(builder.append(")").toString());
        if (status == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, status);
        }
        statement.bindLong(2, sessionId);
        statement.bindLong(3, messageId);
        int index = 4;
        for (String item : currentStatus) {
            if (item == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, item);
            }
            index++;
        }
        db.c();
        try {
            statement.executeUpdateDelete();
            db.k();
        } finally {
            db.h();
        }
    }
}
