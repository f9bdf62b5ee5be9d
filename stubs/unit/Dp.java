// Stand-in name for androidx.compose.ui.unit.Dp in its boxed form, as the decompiled callers use it: a
// remembered dp value that the same callers make and read back (value holds the dp count).
package unit;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
