// Stand-in name for androidx.core.content.ContextCompat: hands on to it.
package i3;

import android.content.Context;

public class ServiceStarter extends androidx.core.content.ContextCompat {
    protected ServiceStarter() {
    }

    public static int b(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
