// Stand-in name for androidx.core.content.ContextCompat: hands on to it.
package permissions;

import android.content.Context;

public class ServiceStarter extends androidx.core.content.ContextCompat {
    protected ServiceStarter() {
    }

    public static int checkPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
