// Stand-in name for androidx.compose.ui.graphics.Color's companion values and equality, as packed
// longs: Black and equality hand on to f1.u_2 (the same calls under R8's names); Unspecified is read
// from Color.Companion (its getter takes no value class, but its JVM name is mangled, so it is called
// by name).
package graphics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Color {
    /** Color.Black. */
    public static final long Black = f1.u_2.b;
    /** Color.Unspecified. */
    public static final long Unspecified = companionColor("getUnspecified-0d7_KjU");

    private Color() {
    }

    /** Color equality (Color.equals-impl0 on the packed values). */
    public static boolean colorEquals(long first, long second) {
        return f1.u_2.c(first, second);
    }

    private static long companionColor(String getter) {
        try {
            Method method = androidx.compose.ui.graphics.Color.Companion.getClass().getMethod(getter);
            return (Long) method.invoke(androidx.compose.ui.graphics.Color.Companion);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
