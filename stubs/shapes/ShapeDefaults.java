// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt: hands on to it through i0.g_2.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ShapeDefaults extends i0.g_2 {
    /** CircleShape. */
    public static final RoundedCornerShape defaultShape = a;

    private ShapeDefaults() {
    }

    /** RoundedCornerShape(size). */
    public static RoundedCornerShape roundedCornerShape(float size) {
        return a(size);
    }
}
