// Stand-in name for androidx.compose.ui.unit.IntSize (a Kotlin value class): packedValue unboxes a boxed IntSize
// (unbox-impl) and height reads its height (getHeight-impl), whose names Java source cannot spell, so they are
// called by reflection.
package unit;

public final class IntSize {
    private IntSize() {
    }

    /** The packed width and height of a boxed androidx.compose.ui.unit.IntSize (as onSizeChanged and animateContentSize hand it on). */
    public static long packedValue(Object size) {
        try {
            return (Long) androidx.compose.ui.unit.IntSize.class.getMethod("unbox-impl").invoke(size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** IntSize.height of a packed size. */
    public static int height(long packedValue) {
        try {
            return (Integer) androidx.compose.ui.unit.IntSize.class.getMethod("getHeight-impl", long.class).invoke(null, packedValue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
