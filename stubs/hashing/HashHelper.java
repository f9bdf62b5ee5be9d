// Stand-in name for R8 outlines of data-class hashCode/toString code on androidx.compose.ui.graphics
// .Color values (packed longs): hands on to Color's hashCode-impl and toString-impl (their JVM names are
// mangled, so they are called by name). Other members of this name belong to other library families.
package hashing;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class HashHelper {
    private HashHelper() {
    }

    /** (result + Color.hashCode(color)) * multiplier: one step of a data class's hashCode. */
    public static int mixLong(long color, int result, int multiplier) {
        return (result + (Integer) callColor("hashCode-impl", color)) * multiplier;
    }

    /** builder.append(Color.toString(color)).append(suffix): one step of a data class's toString. */
    public static void appendColor(long color, StringBuilder builder, String suffix) {
        builder.append((String) callColor("toString-impl", color));
        builder.append(suffix);
    }

    private static Object callColor(String name, long color) {
        try {
            Method method = androidx.compose.ui.graphics.Color.class.getMethod(name, long.class);
            return method.invoke(null, color);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
