// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt: hands on to it through i0.g_2.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes extends i0.g_2 {

    private CornerShapes() {
    }

    /** RoundedCornerShape(size). */
    public static RoundedCornerShape rounded(float size) {
        return a(size);
    }
}
