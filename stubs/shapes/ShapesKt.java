// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt: hands on to it through i0.g_2.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ShapesKt extends i0.g_2 {
    public static final RoundedCornerShape CircleShape = a;

    private ShapesKt() {
    }

    /** RoundedCornerShape(size). */
    public static RoundedCornerShape RoundedCornerShape(float size) {
        return a(size);
    }
}
