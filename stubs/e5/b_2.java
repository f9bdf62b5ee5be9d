// Stand-in name for androidx.room.util.CursorUtil: hands on to it.
package e5;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class b_2 {

    private b_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name) */
    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
