// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt: hands on to it through i0.g_2.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapeKt extends i0.g_2 {
    public static final RoundedCornerShape CircleShape = a;

    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(size). */
    public static RoundedCornerShape RoundedCornerShape(float size) {
        return a(size);
    }

    /** RoundedCornerShape(size). */
    public static RoundedCornerShape roundedCornerShape(float size) {
        return a(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public static RoundedCornerShape b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return c(topStart, topEnd, bottomEnd, bottomStart, 0);
    }

    /** RoundedCornerShape(percent): an int argument is a percentage of the shorter side, not a size. */
    public static RoundedCornerShape a(int percent) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
