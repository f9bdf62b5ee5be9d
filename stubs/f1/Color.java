// Stand-in name for androidx.compose.ui.graphics.Color (a Kotlin value class) where decompiled
// callers box a packed color themselves (new Color(value)) and read it back through the field a
// (or value).
// Only project code makes these boxes; box() hands one to Compose as its real Color.
package f1;

public final class Color {
    /** The packed Compose color value (what Color.value / unbox-impl returns). */
    public final long a;
    /** The same packed value, under the name Color.value that other callers read. */
    public final long value;

    public Color(long value) {
        this.a = value;
        this.value = value;
    }

    /** The real Compose Color box for this value. */
    public androidx.compose.ui.graphics.Color box() {
        return u_2.box(this.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "Color(" + this.a + ")";
    }
}
