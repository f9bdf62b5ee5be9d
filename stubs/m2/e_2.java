// Stand-in name for androidx.compose.ui.unit.Dp (a Kotlin value class): box and unbox hand on to its box-impl and
// unbox-impl, whose names Java source cannot spell, so they are called by reflection.
package m2;

import androidx.compose.ui.unit.Dp;

public final class e_2 {
    private e_2() {
    }

    public static Dp box(float value) {
        try {
            return (Dp) Dp.class.getMethod("box-impl", float.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static float unbox(Object value) {
        try {
            return (Float) Dp.class.getMethod("unbox-impl").invoke(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
