/*
 * Runs a prepared Room statement on the friend-request DAO's database and turns every returned row
 * into a ChatContact. call resolves seven column indexes by name once, then walks the rows. NULL
 * text stays null, is_received is read as a boolean, and status goes through EnumConverters. The
 * cursor is closed in finally even when mapping throws, and the statement itself is released in
 * finalize rather than after call.
 */
package app.chat2;

import android.database.Cursor;

import converter.EnumConverters;
import androidx.room.RoomSQLiteQuery;
import dbutil.CursorHelper;
import app.chat.action.ChatContact;
import app.model2.ConnectionRequestStatus;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ContactListQuery implements Callable {
    public final FriendRequestDaoImpl dao;

    public final RoomSQLiteQuery statement;

    public ContactListQuery(FriendRequestDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = dao.database.query(statement);
        try {
            // Indexes are looked up once before the loop so each row is read by fixed positions.
            int _cursorIndexOfId = CursorHelper.columnIndex(cursor, "id");
            int _cursorIndexOfUserId = CursorHelper.columnIndex(cursor, "user_id");
            int _cursorIndexOfName = CursorHelper.columnIndex(cursor, "name");
            int _cursorIndexOfAvatar = CursorHelper.columnIndex(cursor, "avatar");
            int _cursorIndexOfCreatedAt = CursorHelper.columnIndex(cursor, "created_at");
            int _cursorIndexOfIsReceived = CursorHelper.columnIndex(cursor, "is_received");
            int _cursorIndexOfStatus = CursorHelper.columnIndex(cursor, "status");
            // Sized to the row count; a query with no rows returns an empty list, never null.
            ArrayList<ChatContact> _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int _tmpId;
                _tmpId = cursor.getInt(_cursorIndexOfId);
                final int _tmpUserId;
                _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
                final String _tmpName;
                // Name and avatar are checked for NULL first so an absent value reaches
                // ChatContact as null.
                if (cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAvatar;
                if (cursor.isNull(_cursorIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = cursor.getString(_cursorIndexOfAvatar);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
                final boolean _tmpIsReceived;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfIsReceived);
                // Any nonzero integer, for example 1, reads as true; only 0 reads as false.
                _tmpIsReceived = _tmp != 0;
                final ConnectionRequestStatus _tmpStatus;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfStatus);
                // The stored integer is handed to EnumConverters, which decides the
                // ConnectionRequestStatus.
                _tmpStatus = EnumConverters.toConnectionStatus(_tmp_1);
                final ChatContact _item;
                _item = new ChatContact(_tmpId, _tmpUserId, _tmpName, _tmpAvatar, _tmpCreatedAt, _tmpIsReceived, _tmpStatus);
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
