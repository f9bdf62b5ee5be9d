/*
 * Implements FriendRequestDao for the frnd_request table on top of the database object s_2. The
 * constructor builds one insert adapter and three delete statements, which every later write
 * reuses. Each write calls the database in the same order: b, then c before the work, k once the
 * work succeeds and h in a finally block, so h still runs when the statement throws while k is
 * skipped. Reads build a RoomSQLiteQuery, bind its arguments and pass it, together with this DAO,
 * to a query callable that a0_2.b turns into the returned Single.
 */
package app.chat2;

import app.chat.action.ChatContact;

import b5.s_2;
import androidx.room.RoomSQLiteQuery;
import b5.u_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FriendRequestDaoImpl implements FriendRequestDao {
    public final s_2 database;
    public final FriendRequestInsertAdapter insertAdapter;
    public final DeleteByUserIdStatement deleteByUserIdStatement;
    public final DeleteAllStatement deleteAllStatement;
    public final DeleteReceivedStatement deleteReceivedStatement;

    public FriendRequestDaoImpl(s_2 database) {
        this.database = database;
        this.insertAdapter = new FriendRequestInsertAdapter(database);
        new AtomicBoolean(false);
        this.deleteByUserIdStatement = new DeleteByUserIdStatement(database);
        this.deleteAllStatement = new DeleteAllStatement(database);
        this.deleteReceivedStatement = new DeleteReceivedStatement(database);
    }

    public void insertAll(List<ChatContact> chatContacts) {
        this.database.b();
        this.database.c();
        try {
            // The whole list goes to the adapter in one call, between c and k, so all rows share
            // one bracket of database calls.
            this.insertAdapter.e(chatContacts);
            this.database.k();
        } finally {
            this.database.h();
        }
    }

    public void deleteAll() {
        this.database.b();
        // The statement comes from a() before c and is handed back to c(_stmt) in finally, after
        // h, whether the delete succeeds or throws.
        SupportSQLiteStatement _stmt = this.deleteAllStatement.a();
        this.database.c();
        try {
            _stmt.executeUpdateDelete();
            this.database.k();
        } finally {
            this.database.h();
            this.deleteAllStatement.c(_stmt);
        }
    }

    public void deleteByReceived(boolean isReceived) {
        this.database.b();
        SupportSQLiteStatement _stmt = this.deleteReceivedStatement.a();
        // SQLite has no boolean type, so the flag binds as 1 or 0, the same encoding the insert
        // adapter writes to is_received.
        _stmt.bindLong(1, (long) (isReceived ? 1 : 0));
        this.database.c();
        try {
            _stmt.executeUpdateDelete();
            this.database.k();
        } finally {
            this.database.h();
            this.deleteReceivedStatement.c(_stmt);
        }
    }

    public void deleteByUserId(int userId) {
        this.database.b();
        SupportSQLiteStatement _stmt = this.deleteByUserIdStatement.a();
        // The id widens to long for placeholder 1; no null case exists because the parameter is a
        // primitive int.
        _stmt.bindLong(1, (long) userId);
        this.database.c();
        try {
            _stmt.executeUpdateDelete();
            this.database.k();
        } finally {
            this.database.h();
            this.deleteByUserIdStatement.c(_stmt);
        }
    }

    public io.reactivex.Single getAll() {
        // No arguments are bound; rows come back newest id first.
        RoomSQLiteQuery _statement = u_2.a(0, "select * from frnd_request order by id desc");
        return b5.a0_2.b(new ContactListQuery(this, _statement));
    }

    public io.reactivex.Single getByStatus(ArrayList<Integer> statuses, boolean isReceived) {
        // The IN list needs one placeholder per status, so the SQL text is assembled at run time,
        // with e5.d_2.a given the list size and the builder.
        StringBuilder _stringBuilder = androidx.appcompat.widget.d_2.h("select * from frnd_request where status in (");
        int _inputSize = statuses.size();
        e5.d_2.a(_inputSize, _stringBuilder);
        _stringBuilder.append(") ");
        _stringBuilder.append("and is_received =");
        _stringBuilder.append("?");
        _stringBuilder.append(" order by id desc");
        // The argument count is the number of statuses plus one for is_received: with statuses [1,
        // 3] and isReceived true the query takes 3 arguments, 1 and 3 go to indices 1 and 2, and
        // the flag binds 1 at index 3.
        RoomSQLiteQuery _statement = u_2.a((_inputSize + 0) + 1, _stringBuilder.toString());
        int _argIndex = 1;
        Iterator<Integer> it = statuses.iterator();
        while (it.hasNext()) {
            Integer _item = it.next();
            // A null element binds SQL NULL; calling intValue on it would throw
            // NullPointerException.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, (long) _item.intValue());
            }
            _argIndex++;
        }
        // The received flag is bound right after the status placeholders.
        _inputSize = _inputSize + 1;
        _statement.bindLong(_inputSize, (long) (isReceived ? 1 : 0));
        return b5.a0_2.b(new FilteredFriendRequestQuery(this, _statement));
    }
}
