// Stand-in name for androidx.compose.ui.graphics.colorspace.Illuminant's D50 white point as XYZ
// (Illuminant.D50Xyz): hands on to it.
package util;

import androidx.compose.ui.graphics.colorspace.Illuminant;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    // Illuminant.D50Xyz
    public static final float[] whitePoint = Illuminant.INSTANCE.getD50Xyz$ui_graphics_release();
}
