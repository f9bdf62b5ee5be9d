// Stand-in name for androidx.compose.ui.graphics.ColorKt's Color(x, y, z, alpha, colorSpace) (Compose
// ui-graphics); it is not Gson. pack hands on to the real function, which packs the components into a
// Color value (returned as its long).
package com.google.gson.internal;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorPacker {
    private ColorPacker() {
    }

    /** Color(x, y, z, alpha, colorSpace). */
    public static long pack(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(x, y, z, alpha, colorSpace);
    }
}
