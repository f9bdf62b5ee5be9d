// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt: hands on to it through i0.g_2.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedShapes extends i0.g_2 {

    private RoundedShapes() {
    }

    /** RoundedCornerShape(size). */
    public static RoundedCornerShape roundedCorner(float size) {
        return a(size);
    }
}
