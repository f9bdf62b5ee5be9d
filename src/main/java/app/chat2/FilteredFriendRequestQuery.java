/*
 * Runs the friend-request query that FriendRequestDaoImpl.getByStatus builds and turns each row
 * into a ChatContact. call passes the bound RoomSQLiteQuery to the DAO's database through j and
 * reads the returned Cursor. The callable holds that query for its whole life and releases it only
 * in finalize, while the cursor is closed at the end of each call.
 */
package app.chat2;

import android.database.Cursor;

import app.chat.action.ChatContact;

import androidx.room.RoomSQLiteQuery;

import e5.b_2;

import converter.EnumConverters;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FilteredFriendRequestQuery implements Callable {
    public final FriendRequestDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public FilteredFriendRequestQuery(FriendRequestDaoImpl friendRequestDaoImpl, RoomSQLiteQuery statement) {
        this.dao = friendRequestDaoImpl;
        this.statement = statement;
    }

    // Releases the pooled query once this callable is no longer referenced.
    public final void finalize() {
        this.statement.release();
    }

    public Object call() throws Exception {
        Cursor queryResult = this.dao.database.j(this.statement);
        try {
            // Column positions are resolved by name once, before the loop, so the mapping holds
            // whatever column order select * yields.
            int _cursorIndexOfId = b_2.a(queryResult, "id");
            int _cursorIndexOfUserId = b_2.a(queryResult, "user_id");
            int _cursorIndexOfName = b_2.a(queryResult, "name");
            int _cursorIndexOfAvatar = b_2.a(queryResult, "avatar");
            int _cursorIndexOfCreatedAt = b_2.a(queryResult, "created_at");
            int _cursorIndexOfIsReceived = b_2.a(queryResult, "is_received");
            int _cursorIndexOfStatus = b_2.a(queryResult, "status");
            // Capacity is the row count, so a result with zero rows gives an empty list, never
            // null.
            ArrayList<ChatContact> _result = new ArrayList<>(queryResult.getCount());
            while (queryResult.moveToNext()) {
                // name and avatar keep SQL NULL as null, any non-zero is_received reads as true,
                // and status goes back through EnumConverters.toConnectionRequestStatus, the
                // inverse of how the insert adapter stores it.
                _result.add(new ChatContact(queryResult.getInt(_cursorIndexOfId), queryResult.getInt(_cursorIndexOfUserId), queryResult.isNull(_cursorIndexOfName) ? null : queryResult.getString(_cursorIndexOfName), queryResult.isNull(_cursorIndexOfAvatar) ? null : queryResult.getString(_cursorIndexOfAvatar), queryResult.getLong(_cursorIndexOfCreatedAt), queryResult.getInt(_cursorIndexOfIsReceived) != 0, EnumConverters.toConnectionRequestStatus(queryResult.getInt(_cursorIndexOfStatus))));
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a row fails to map.
            queryResult.close();
        }
    }
}
