// Stand-in name for androidx.compose.material.SurfaceKt (Surface): hands on to it.
package l0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

public class q3_2 {
    // Surface takes Color/Dp values, so its JVM name is mangled and Java source cannot name it.
    private static final Method SURFACE = method(SurfaceKt.class, "Surface-F-jzlyU", Modifier.class, Shape.class, long.class,
            long.class, BorderStroke.class, float.class, Function2.class, Composer.class, int.class, int.class);

    protected q3_2() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation,
            Function2 content, Composer composer, int changed, int defaults) {
        invoke(SURFACE, modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    /** Surface without the contentColor argument; its default bit (8) must be set in defaults. */
    public static void a(Modifier modifier, Shape shape, long color, BorderStroke border, float elevation, Function2 content,
            Composer composer, int changed, int defaults) {
        invoke(SURFACE, modifier, shape, color, 0L, border, elevation, content, composer, changed, defaults);
    }

    private static void invoke(Method method, Object... args) {
        try {
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            // Any Error or checked exception that Surface throws comes out wrapped in an
            // IllegalStateException, unlike a direct call, which throws it unchanged; only a
            // RuntimeException is rethrown as it is.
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
