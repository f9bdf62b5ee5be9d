// Stand-in name (the tree's) for androidx.compose.ui.unit.Velocity (a Kotlin value class) as Java code makes one:
// new SizeValue(packed) holds a packed Velocity and toVelocity() hands back the library's Velocity through its
// box-impl, whose name Java source cannot spell, so it is called by reflection. DEFAULT is the library's
// Velocity.Zero, packed. o1.UnitConverter turns it into the Velocity its connection returns.
package m2;

import androidx.compose.ui.unit.Velocity;

public final class SizeValue {
    /** Velocity.Zero, packed. */
    public static final long DEFAULT = zero();

    /** The packed Velocity. */
    public final long value;

    public SizeValue(long value) {
        this.value = value;
    }

    /** The library's Velocity of this packed value. */
    public Velocity toVelocity() {
        try {
            return (Velocity) Velocity.class.getMethod("box-impl", long.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The packed value of the library's Velocity (its unbox-impl). */
    public static long pack(Object velocity) {
        try {
            return (Long) Velocity.class.getMethod("unbox-impl").invoke(velocity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long zero() {
        try {
            return (Long) Velocity.Companion.getClass().getMethod("getZero-9UxMQ8M").invoke(Velocity.Companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
