// Stand-in name for androidx.compose.ui.graphics.ColorKt (Color.toArgb); it is not Gson: hands on to it
// through b_2.x, the same function under R8's merged name.
package com.google.gson.internal;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return b_2.x(color);
    }
}
