// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape,
// RoundedCornerShape): hands on to it through i0.g_2.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes extends i0.g_2 {
    /** CircleShape. */
    public static final RoundedCornerShape Circle = a;

    private CornerShapes() {
    }

    /** RoundedCornerShape(size). */
    public static RoundedCornerShape rounded(float size) {
        return a(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with Kotlin's default mask. */
    public static RoundedCornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return c(topStart, topEnd, bottomEnd, bottomStart, defaults);
    }
}
