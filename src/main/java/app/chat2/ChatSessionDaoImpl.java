/*
 * Stores and reads chat_session rows through the database object given to the constructor, which
 * it shares with the five statement helpers built from it. Each write method calls b() and c() on
 * the database, runs its statement, calls k() only once the statement has finished without
 * throwing, and calls h() in a finally block. Each read builds a RoomSQLiteQuery, binds its
 * placeholders from 1 upward, and passes it to a callable together with this DAO. Reads that
 * return Flowable also pass the database and a table list naming chat_session, while Single reads
 * pass only the callable. Booleans are bound as 1 for true and 0 for false throughout.
 */
package app.chat2;

import app.chat.action.ChatSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChatSessionDaoImpl implements ChatMessageStore {
    /**
     * Every method here uses this object, and so does each helper built in the constructor. The
     * callables reach it through their dao reference, as LastSyncCallable does with __database.j.
     */
    public final b5.s_2 __database;

    /**
     * Binds all 39 columns for an INSERT OR REPLACE. insertSession uses it for one session and
     * updateSession for a list.
     */
    public final SessionInsertAdapter insertionAdapter;

    /**
     * Binds the same 39 columns and then binds session_id again as placeholder 40 for the WHERE
     * clause. Here only upsertSession uses it.
     */
    public final SessionUpdateAdapter updateAdapter;

    /**
     * Holds the statement that flips is_chat_changed, and deleteSession is the method that runs
     * it.
     */
    public final ToggleChatChangedQuery toggleChatChangedQuery;

    public final DeleteAllSessionsQuery deleteAllQuery;

    /**
     * Used by updateSessionFlag: placeholder 1 is is_blocked and placeholder 2 is session_id.
     */
    public final UpdateBlockedQuery updateBlockedQuery;

    public ChatSessionDaoImpl(final b5.s_2 __db) {
        this.__database = __db;
        this.insertionAdapter = new SessionInsertAdapter(__db);
        this.updateAdapter = new SessionUpdateAdapter(__db);
        this.toggleChatChangedQuery = new ToggleChatChangedQuery(__db);
        this.deleteAllQuery = new DeleteAllSessionsQuery(__db);
        this.updateBlockedQuery = new UpdateBlockedQuery(__db);
        new AtomicBoolean(false);
    }

    @Override
    public final void upsertSession(final ChatSession sessions) {
        // Every write follows this order: b() then c() before the statement runs, k() only when
        // nothing threw, and h() in finally, so h() runs even when execution fails.
        __database.b();
        __database.c();
        try {
            // The statement from a() must go back through c() in the inner finally, even when
            // binding or execution throws. d() fills its 40 placeholders from the session.
            final androidx.sqlite.db.SupportSQLiteStatement _stmt = updateAdapter.a();
            try {
                updateAdapter.d(_stmt, sessions);
                // The SQL is UPDATE OR REPLACE with WHERE session_id = ?, so a session whose id is
                // not stored yet matches no row, and nothing is written.
                _stmt.executeUpdateDelete();
            } finally {
                updateAdapter.c(_stmt);
            }
            // Reached only when the update did not throw; an exception skips this call and goes
            // straight to h().
            __database.k();
        } finally {
            __database.h();
        }
    }

    @Override
    public final io.reactivex.Flowable searchSessions(final String myId, final boolean isNew,
            final boolean is_active) {
        // Three placeholders, bound in this order below: is_friends, last_message_sender,
        // is_active.
        final String _sql = "select * from chat_session where (is_friends!=? and last_message_sender!=? ) and is_active =? order by last_update_on desc";
        final androidx.room.RoomSQLiteQuery _statement = b5.u_2.a(3, _sql);
        int _argIndex = 1;
        // isNew is compared to is_friends with !=, so isNew true keeps the rows whose is_friends
        // is not 1.
        final int _tmp = isNew ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null myId binds NULL. A comparison != NULL is never true in SQL, so no row matches in
        // that case.
        if (myId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, myId);
        }
        _argIndex = 3;
        final int _tmp_1 = is_active ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_1);
        final String[] _tables = {"chat_session"};
        final SessionListQuery _callable = new SessionListQuery(this, _statement);
        // Returns a Flowable built from the database, the table list and the callable that holds
        // the bound statement.
        return b5.a0_2.a(__database, _tables, _callable);
    }

    @Override
    public final ChatSessionDataSourceFactory getSessionPage(
            final List<String> myId, final boolean is_active,
            final String status) {
        // The SQL is built in two halves around the message_status NOT IN list. Each room joins
        // chat_message rows whose sent_on is among the per-session_id maxima, plus a count of
        // messages not sent by placeholder 1 whose status is outside the list. The +0 makes SQLite
        // compare that bound value as a number.
        final StringBuilder _stringBuilder = androidx.appcompat.widget.d_2.h("SELECT room.*, message.sent_by_id as last_msg_sent_by_id, message.client_message_id as last_msg_client_message_id, message.sent_on as last_msg_sent_on, message.content as last_msg_content, message.exchange_num as last_msg_exchange_num, message.message_type as last_msg_message_type, message.isactive as last_msg_isactive, unread.unread_msg FROM chat_session AS room left JOIN (SELECT * FROM chat_message WHERE sent_on IN ( SELECT MAX(sent_on) FROM chat_message GROUP by session_id)) AS message ON room.session_id = message.session_id left join (select count(*) as unread_msg, session_id from chat_message where sent_by_id !=?+0 and message_status not in (");
        final int _inputSize = myId.size();
        e5.d_2.a(_inputSize, _stringBuilder);
        final String _sql = _stringBuilder.append(") group by session_id) as unread on unread.session_id = room.session_id where room.is_active =? order by room.last_update_on desc").toString();
        // For a list of three, _argCount is 1 + 3 + 1 = 5: status takes slot 1, the items take
        // slots 2 to 4, and is_active takes slot 5.
        final int _argCount = 1 +_inputSize + 1;
        final androidx.room.RoomSQLiteQuery _statement = b5.u_2.a(_argCount, _sql);
        int _argIndex = 1;
        // status fills placeholder 1, which is the sent_by_id comparison, not a status column.
        if (status == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, status);
        }
        _argIndex = 2;
        // The items fill the NOT IN list in order. A null item binds NULL, and with a NULL in the
        // list NOT IN is never true, so no message counts as unread.
        for (final String _item : myId) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final int _tmp = is_active ? 1 : 0;
        // is_active is bound at index _argCount, so it always lands in the last slot, whatever the
        // list size.
        _statement.bindLong(_argCount, _tmp);
        // The query does not run here; it is handed to the factory together with this DAO.
        return new ChatSessionDataSourceFactory(this, _statement);
    }

    @Override
    public final io.reactivex.Single getSession(final int sessionId) {
        final String _sql = "select * from chat_session where session_id =?";
        final androidx.room.RoomSQLiteQuery _statement = b5.u_2.a(1, _sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sessionId);
        // Built from the callable alone, with no table list, unlike observeSession, which runs the
        // same SQL.
        return b5.a0_2.b(new ChatSessionFirstOrThrowCallable(this, _statement));
    }

    @Override
    public final io.reactivex.Single getAllSessions() {
        // Reads one value, the largest last_session_sync_on over all rows. On an empty table max()
        // yields a single NULL, so LastSyncCallable throws.
        final String _sql = "select max(last_session_sync_on) from chat_session";
        final androidx.room.RoomSQLiteQuery _statement = b5.u_2.a(0, _sql);
        return b5.a0_2.b(new LastSyncCallable(this, _statement));
    }

    @Override
    public final void insertSession(final ChatSession session) {
        __database.b();
        __database.c();
        try {
            // f() receives one session. Its SQL is INSERT OR REPLACE, so a row that conflicts on a
            // unique key is replaced instead of failing.
            insertionAdapter.f(session);
            __database.k();
        } finally {
            __database.h();
        }
    }

    @Override
    public final io.reactivex.Flowable observeSession(final int sessionId) {
        final String _sql = "select * from chat_session where session_id =?";
        final androidx.room.RoomSQLiteQuery _statement = b5.u_2.a(1, _sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sessionId);
        final String[] _tables = {"chat_session"};
        // Same query as getSession, but wrapped with the chat_session table list so that a
        // Flowable is returned.
        final ChatSessionFirstOrNullCallable _callable = new ChatSessionFirstOrNullCallable(this, _statement);
        return b5.a0_2.a(__database, _tables, _callable);
    }

    @Override
    public final void updateSession(final List<ChatSession> session) {
        __database.b();
        __database.c();
        try {
            // The whole list goes to e() in one call inside a single b/c…h sequence. It uses the
            // insert adapter's INSERT OR REPLACE, not the update adapter.
            insertionAdapter.e(session);
            __database.k();
        } finally {
            __database.h();
        }
    }

    @Override
    public final io.reactivex.Single observeSessionsBySync(final int room_type,
            final boolean is_active) {
        // is_active is placeholder 1 and room_type is placeholder 2. Ordering by last_update_on
        // desc with limit 1 picks the most recently updated matching row.
        final String _sql = "select * from chat_session where is_active =? and room_type=? order by last_update_on desc limit 1";
        final androidx.room.RoomSQLiteQuery _statement = b5.u_2.a(2, _sql);
        int _argIndex = 1;
        final int _tmp = is_active ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _statement.bindLong(_argIndex, room_type);
        return b5.a0_2.b(new FirstSessionCallable(this, _statement));
    }

    @Override
    public final io.reactivex.Single observeSessionsByFlags(final int userId,
            final boolean is_active, final boolean is_reported) {
        // Yields at most one session_id. The placeholders are bound in the order user_id,
        // is_active, is_reported.
        final String _sql = "select session_id from chat_session where user_id =? and is_active =? and is_reported =? limit 1";
        final androidx.room.RoomSQLiteQuery _statement = b5.u_2.a(3, _sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        _argIndex = 2;
        final int _tmp = is_active ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        final int _tmp_1 = is_reported ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_1);
        return b5.a0_2.b(new FirstIntCallable(this, _statement));
    }

    @Override
    public final void clearSessions() {
        __database.b();
        // The statement is taken before c() and handed back through the helper's c() after h(), in
        // the same finally.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteAllQuery.a();
        __database.c();
        try {
            // The SQL has no WHERE clause, so every chat_session row is removed.
            _stmt.executeUpdateDelete();
            __database.k();
        } finally {
            __database.h();
            deleteAllQuery.c(_stmt);
        }
    }

    @Override
    public final void deleteSession(final int session) {
        __database.b();
        // The statement run is the toggle: the id fills its only placeholder, is_chat_changed
        // flips between 0 and 1 for that row, and a second call restores it.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = toggleChatChangedQuery.a();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, session);
        __database.c();
        try {
            _stmt.executeUpdateDelete();
            __database.k();
        } finally {
            __database.h();
            toggleChatChangedQuery.c(_stmt);
        }
    }

    @Override
    public final io.reactivex.Single observeUnreadSessions(final int userId) {
        // Picks the created_at of the row with the highest session_id among those whose initiator
        // equals userId.
        final String _sql = "select created_at from chat_session where initiator =? order by session_id desc limit 1";
        final androidx.room.RoomSQLiteQuery _statement = b5.u_2.a(1, _sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        return b5.a0_2.b(new FirstLongCallable(this, _statement));
    }

    @Override
    public final io.reactivex.Flowable observeAllSessions() {
        // No placeholders, so the count passed is 0; room_type 0 and is_active 0 are written into
        // the SQL itself.
        final String _sql = "select * from chat_session where  room_type=0 and is_active =0 order by last_update_on desc";
        final androidx.room.RoomSQLiteQuery _statement = b5.u_2.a(0, _sql);
        final String[] _tables = {"chat_session"};
        final SessionSummaryListCallable _callable = new SessionSummaryListCallable(this, _statement);
        return b5.a0_2.a(__database, _tables, _callable);
    }

    @Override
    public final io.reactivex.Flowable observeSessionsPaged(final int is_active,
            final boolean is_reported, final boolean is_blocked) {
        final String _sql = "select * from chat_session where is_active=? and is_reported =? and is_blocked =?";
        final androidx.room.RoomSQLiteQuery _statement = b5.u_2.a(3, _sql);
        int _argIndex = 1;
        // The parameter names are swapped against the columns: the boolean (named is_reported)
        // is is_active, placeholder 1, and the int (named is_active) is is_reported, placeholder 2.
        final int _tmp = is_reported ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _statement.bindLong(_argIndex, is_active);
        _argIndex = 3;
        final int _tmp_1 = is_blocked ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_1);
        final String[] _tables = {"chat_session"};
        final SessionListCallable _callable = new SessionListCallable(this, _statement);
        return b5.a0_2.a(__database, _tables, _callable);
    }

    @Override
    public final io.reactivex.Single observeSessionCount(final int userId) {
        // count(*) always yields one row, holding 0 when the initiator has no sessions.
        final String _sql = "select count(*) from chat_session where initiator =?";
        final androidx.room.RoomSQLiteQuery _statement = b5.u_2.a(1, _sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        return b5.a0_2.b(new FirstIntValueCallable(this, _statement));
    }

    @Override
    public final io.reactivex.Single observeSessionsByIds(
            final ArrayList<String> is_active) {
        // Placeholder 1 is is_active and is bound below to the constant 1; the list passed as
        // is_active supplies the user_id values.
        final StringBuilder _stringBuilder = androidx.appcompat.widget.d_2.h("select user_id from chat_session where is_active=? and user_id in (");
        final int _inputSize = is_active.size();
        e5.d_2.a(_inputSize, _stringBuilder);
        final String _sql = _stringBuilder.append(")").toString();
        // For two ids, _argCount is 1 + 2 = 3, and slots 2 and 3 carry the ids.
        final int _argCount = 1 + _inputSize;
        final androidx.room.RoomSQLiteQuery _statement = b5.u_2.a(_argCount, _sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, 1);
        _argIndex = 2;
        for (String lid: is_active ) {
            // A null id binds NULL, which IN never matches.
            if (lid == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, lid);
            }
            ++_argIndex;

        }
        return b5.a0_2.b(new StringColumnQuery(this, _statement));
    }

    @Override
    public final void updateSessionFlag(final int sessionId,
            final boolean isBlocked) {
        __database.b();
        // The statement is taken before c() with both placeholders bound ahead of the try, and it
        // goes back through c() after h().
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = updateBlockedQuery.a();
        int _argIndex = 1;
        // isBlocked becomes 1 or 0 for placeholder 1; sessionId goes to placeholder 2, in the
        // WHERE clause.
        final int _tmp = isBlocked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, sessionId);
        __database.c();
        try {
            _stmt.executeUpdateDelete();
            __database.k();
        } finally {
            __database.h();
            updateBlockedQuery.c(_stmt);
        }
    }
}
