// Stand-in name for androidx.compose.ui.graphics.Color's calls on packed color longs, as the
// decompiled callers name them: copy(alpha), Color.Unspecified and equality. Color's members take
// the Color value class, so their JVM names are mangled and are called by name.
package graphics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Color2 {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = Color.Unspecified;

    private Color2() {
    }

    /** color.copy(alpha = alpha): the same color with the given alpha. */
    public static long copy(long color, float alpha) {
        try {
            Method copy = androidx.compose.ui.graphics.Color.class.getMethod("copy-wmQWz5c$default", long.class,
                    float.class, float.class, float.class, float.class, int.class, Object.class);
            // Mask 14: red, green and blue keep their values; only alpha is given.
            return (Long) copy.invoke(null, color, alpha, 0.0F, 0.0F, 0.0F, 14, null);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Color equality on packed values (Color.equals-impl0). */
    public static boolean sameColor(long first, long second) {
        return Color.colorEquals(first, second);
    }
}
