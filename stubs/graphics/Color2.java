// Stand-in name for androidx.compose.ui.graphics.Color's calls on packed color longs, as the
// decompiled callers name them: copy(alpha), Color.Unspecified and equality. Each hands on to
// f1.u_2 or graphics.Color, which call the library.
package graphics;

public final class Color2 {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = Color.Unspecified;

    private Color2() {
    }

    /** color.copy(alpha = alpha): the same color with the given alpha. */
    public static long copy(long color, float alpha) {
        return f1.u_2.b(color, alpha);
    }

    /** Color equality on packed values (Color.equals-impl0). */
    public static boolean sameColor(long first, long second) {
        return Color.colorEquals(first, second);
    }
}
