// Stand-in name for androidx.core.content.ContextCompat: hands on to it.
package i3;

import android.content.Context;
import android.content.Intent;

public class a_2 extends androidx.core.content.ContextCompat {
    protected a_2() {
    }

    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static void e(Context context, Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }
}
