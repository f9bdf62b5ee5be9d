// Stand-in name (the tree's) for androidx.compose.ui.geometry.Offset.Companion's Unspecified, as the packed long the
// Java callers pass for an Offset. Read from the library's Offset.Companion.getUnspecified-F1C5BW0, whose name Java
// source cannot spell, so it is called by reflection.
package e1;

import androidx.compose.ui.geometry.Offset;

public final class UnitConstants {
    /** Offset.Unspecified, packed. */
    public static final long UNSPECIFIED = unspecified();

    private UnitConstants() {
    }

    private static long unspecified() {
        try {
            return (Long) Offset.Companion.getClass().getMethod("getUnspecified-F1C5BW0").invoke(Offset.Companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
