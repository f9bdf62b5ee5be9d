// Stand-in name for androidx.compose.ui.unit.IntSize (a Kotlin value class): box and unbox hand on to its box-impl and
// unbox-impl, whose names Java source cannot spell, so they are called by reflection.
package m2;

import androidx.compose.ui.unit.IntSize;

public final class j_2 {
    private j_2() {
    }

    public static IntSize box(long value) {
        try {
            return (IntSize) IntSize.class.getMethod("box-impl", long.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long unbox(Object value) {
        try {
            return (Long) IntSize.class.getMethod("unbox-impl").invoke(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // IntSize.getHeight-impl(packed): the height of a packed IntSize.
    public static int b(long packed) {
        try {
            return (Integer) IntSize.class.getMethod("getHeight-impl", long.class).invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
