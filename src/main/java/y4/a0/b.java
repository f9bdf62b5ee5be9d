package y4.a0;

import com.galbeto.chat.utils.ViewUtilsKt;

/**
 * Older short name of the project's view-size helpers; c(dp) is the dp-to-pixel conversion, handed
 * on to ViewUtilsKt (com/galbeto/chat/utils/ViewHelpers.kt).
 */
public final class b {
    private b() {
    }

    /** Pixels for the given dp on this device's screen density. */
    public static int c(int dp) {
        return ViewUtilsKt.dpToPxInt(dp);
    }
}
