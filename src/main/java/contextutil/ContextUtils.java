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

    /**
     * A payment's room type as the game screens build it (InitiatedScreen's roomType): the game type
     * followed by the star-user flag, "null" standing for an unknown flag (Intrinsics.stringPlus, as
     * n30.k_2.i gives it to the call screens' InitiatedScreen).
     */
    public static String sourceOf(String gameType, Object isStarUser) {
        return n30.k_2.i(gameType, isStarUser);
    }

    /** True when the device has an active, connected network. */
    public static boolean isOnline(Context context) {
        return NetworkUtils.isOnline(context);
    }
}
