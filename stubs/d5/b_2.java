// Stand-in name for androidx.room.paging.LimitOffsetDataSource: extends it.
package d5;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import java.util.List;

public abstract class b_2<T> extends LimitOffsetDataSource<T> {

    /** LimitOffsetDataSource(db, query, inTransaction = false, tables) */
    protected b_2(RoomDatabase db, RoomSQLiteQuery query, String... tables) {
        // inTransaction is fixed false, unlike Room's caller-chosen flag.
        super(db, query, false, tables);
    }

    /** convertRows(cursor) */
    public abstract List<T> j(Cursor cursor);

    @Override
    protected List<T> convertRows(Cursor cursor) {
        return j(cursor);
    }
}
