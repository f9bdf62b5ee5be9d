// Stand-in name for androidx.compose.material.IconKt (Icon): hands on to it.
package l0;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Both Icon overloads are called through reflection, so unlike a direct call, an Error or checked
 * exception thrown inside them reaches the caller wrapped in IllegalStateException.
 */
public class i1_2 {
    // Icon takes a Color value, so its JVM name is mangled and Java source cannot name it.
    private static final Method ICON_PAINTER = method(IconKt.class, "Icon-ww6aTOc", Painter.class, String.class, Modifier.class,
            long.class, Composer.class, int.class, int.class);
    private static final Method ICON_VECTOR = method(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class,
            long.class, Composer.class, int.class, int.class);

    protected i1_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        invoke(ICON_PAINTER, painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        invoke(ICON_VECTOR, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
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
