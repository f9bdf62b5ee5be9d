package com.galbeto.chat.utils;

/** Size conversion for Java callers; see ViewUtilsKt.dpToPx. */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static float dpToPx(float dp) {
        return ViewUtilsKt.dpToPx(dp);
    }
}
