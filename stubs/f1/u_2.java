// Stand-in name for androidx.compose.ui.graphics.Color (a Kotlin value class): box, unbox and b
// (copy with a new alpha) hand on to its box-impl, unbox-impl and copy-wmQWz5c$default, whose
// names Java source cannot spell, so they are called by reflection.
package f1;

import androidx.compose.ui.graphics.Color;

public final class u_2 {
    private u_2() {
    }

    public static Color box(long value) {
        try {
            return (Color) Color.class.getMethod("box-impl", long.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long unbox(Object color) {
        try {
            return (Long) Color.class.getMethod("unbox-impl").invoke(color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long b(long color, float alpha) {
        try {
            return (Long) Color.class.getMethod("copy-wmQWz5c$default", long.class, float.class, float.class, float.class,
                    float.class, int.class, Object.class).invoke(null, color, alpha, 0.0F, 0.0F, 0.0F, 14, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Color.Black and Color.White (Color.Companion's constants; callers use b for text and c for
    // light surfaces, cards and icon tints on dark headers): the same values as the library's,
    // 0xFF000000 and 0xFFFFFFFF, through ColorKt.Color.
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    // Color.Transparent (0x00000000): the next of Color.Companion's constants that R8 kept after Black (b) and White (c)
    // in declaration order (the colours between are unused); GameExitPromptScreen fills the backdrop image's box with it.
    public static final long d = androidx.compose.ui.graphics.ColorKt.Color(0x00000000L);

    /** Color equality on packed values (Color.equals-impl0), as data-class equals calls it. */
    public static boolean c(long first, long second) {
        try {
            return (Boolean) Color.class.getMethod("equals-impl0", long.class, long.class).invoke(null, first, second);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
