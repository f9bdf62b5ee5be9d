// Stand-in name for androidx.core.content.ContextCompat: hands on to it.
package resources;

import android.content.Context;

public class ServiceStarter extends androidx.core.content.ContextCompat {
    protected ServiceStarter() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
