package com.galbeto.chat.utils;

/** Size conversion for Java callers; see ViewUtilsKt.dpToPx. */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static float dpToPx(float dp) {
        return ViewUtilsKt.dpToPx(dp);
    }
}
