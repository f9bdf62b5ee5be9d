// Stand-in name for androidx.room.util.StringUtil: hands on to it.
package e5;

import androidx.room.util.StringUtil;

public final class d_2 {

    private d_2() {
    }

    /** StringUtil.appendPlaceholders(builder, count) */
    public static void a(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
