// Stand-in name for androidx.compose.ui.graphics.Color's companion values and equality, as packed
// longs: hands on to androidx.compose.ui.graphics.Color (its members take the Color value class, so
// their JVM names are mangled and are called by name).
package graphics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Color {
    /** Color.Black. */
    public static final long Black = companionColor("getBlack-0d7_KjU");
    /** Color.Unspecified. */
    public static final long Unspecified = companionColor("getUnspecified-0d7_KjU");

    private Color() {
    }

    /** Color equality (Color.equals-impl0 on the packed values). */
    public static boolean colorEquals(long first, long second) {
        try {
            Method equals = androidx.compose.ui.graphics.Color.class.getMethod("equals-impl0", long.class, long.class);
            return (Boolean) equals.invoke(null, first, second);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
