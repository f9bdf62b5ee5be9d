package com.galbeto.chat.utils;

/** Size conversion for Java callers; see ViewUtilsKt.pxToDp. */
public final class DimensionUtilsKt {

    private DimensionUtilsKt() {
    }

    /** The size in dp of px pixels. */
    public static float pxToDp(int px) {
        return ViewUtilsKt.pxToDp(px);
    }
}
