// Stand-in name for androidx.compose.material.DividerKt (Divider with every parameter after the modifier at
// its default): hands on to it.
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DividerKt {
    // Divider takes Color/Dp value classes, so its JVM name is mangled.
    private static final Method DIVIDER = method("Divider-oMI9zvI", Modifier.class, long.class, float.class, float.class,
            Composer.class, int.class, int.class);
    // Default bits of color, thickness and startIndent.
    private static final int DEFAULTED = 1 << 1 | 1 << 2 | 1 << 3;

    private DividerKt() {
    }

    public static void Divider(Modifier modifier, Composer composer, int changed) {
        try {
            DIVIDER.invoke(null, modifier, 0L, 0.0F, 0.0F, composer, changed, DEFAULTED);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            return androidx.compose.material.DividerKt.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
