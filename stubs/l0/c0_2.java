// Stand-in name for androidx.compose.material.DividerKt (Divider): hands on to it.
package l0;

import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Divider is called through reflection, so unlike a direct call, an Error or checked exception
 * thrown inside it reaches the caller wrapped in IllegalStateException.
 */
public class c0_2 {
    // Divider takes Color/Dp values, so its JVM name is mangled and Java source cannot name it.
    private static final Method DIVIDER = method(DividerKt.class, "Divider-oMI9zvI", Modifier.class, long.class, float.class,
            float.class, Composer.class, int.class, int.class);

    protected c0_2() {
    }

    public static void a(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed,
            int defaults) {
        invoke(DIVIDER, modifier, color, thickness, startIndent, composer, changed, defaults);
    }

    private static void invoke(Method method, Object... args) {
        try {
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(Class<?> owner, String name, Class<?>... types) {
        try {
            return owner.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
