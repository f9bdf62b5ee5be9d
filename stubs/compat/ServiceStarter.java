// Stand-in name for androidx.core.content.ContextCompat: hands on to it.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ServiceStarter extends androidx.core.content.ContextCompat {
    // Stands for ContextCompat's private lock object, which the tree only reads.
    public static final Object lock = new Object();

    protected ServiceStarter() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static int checkPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return androidx.core.content.ContextCompat.getDrawable(context, id);
        }
    }
}
