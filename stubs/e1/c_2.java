// Stand-in name for androidx.compose.ui.geometry.Offset (a Kotlin value class): box and unbox hand on to its box-impl and
// unbox-impl, whose names Java source cannot spell, so they are called by reflection.
package e1;

import androidx.compose.ui.geometry.Offset;

public final class c_2 {
    private c_2() {
    }

    public static Offset box(long value) {
        try {
            return (Offset) Offset.class.getMethod("box-impl", long.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long unbox(Object value) {
        try {
            return (Long) Offset.class.getMethod("unbox-impl").invoke(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Offset.getX-impl(packed): the x of a packed Offset.
    public static float c(long packed) {
        try {
            return (Float) Offset.class.getMethod("getX-impl", long.class).invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Offset.getY-impl(packed): the y of a packed Offset.
    public static float d(long packed) {
        try {
            return (Float) Offset.class.getMethod("getY-impl", long.class).invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    // Offset.Zero as its packed long: both coordinates 0f, whose raw float bits are 0.
    public static final long b = 0L;
}
