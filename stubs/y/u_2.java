// Stand-in name for androidx.compose.foundation.BorderKt: hands on to it.
package y;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class u_2 {
    // border takes Dp/Color values, so its JVM name is mangled and Java source cannot name it.
    private static final Method BORDER = method(BorderKt.class, "border-xT4_qwU", Modifier.class, float.class, long.class, Shape.class);

    protected u_2() {
    }

    public static Modifier b(Modifier modifier, float width, long color, Shape shape) {
        return (Modifier) invoke(BORDER, modifier, width, color, shape);
    }

    private static Object invoke(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            // Unlike calling border directly, an Error thrown inside arrives wrapped in
            // IllegalStateException; only RuntimeExceptions pass through unwrapped.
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
