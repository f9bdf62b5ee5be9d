// Stand-in name for androidx.room.RoomSQLiteQuery (its static acquire): hands on to it.
package b5;

import androidx.room.RoomSQLiteQuery;

public final class u_2 {

    private u_2() {
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) */
    public static RoomSQLiteQuery a(int argumentCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argumentCount);
    }
}
