// Stand-in name for androidx.room.util.CursorUtil: hands on to it.
package dbutil;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorHelper {

    private CursorHelper() {
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name) */
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
