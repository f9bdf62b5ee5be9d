package contextutil;

import android.content.Context;

import app.util.NetworkUtils;

/**
 * The context helpers under the name the gift screens import; each hands on to
 * app.util.NetworkUtils.
 */
public final class ContextUtils {

    private ContextUtils() {
    }

    /** A short toast; nothing for a null context or message. */
    public static void showToast(Context context, String message) {
        NetworkUtils.showToast(context, message);
    }

    /** True when the device has an active, connected network. */
    public static boolean isOnline(Context context) {
        return NetworkUtils.isOnline(context);
    }
}
