// Stand-in name for androidx.compose.foundation.BackgroundKt (Modifier.background(color, shape)): hands on to it.
package background;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BackgroundKt {
    // background takes a Color value class, so its JVM name is mangled.
    private static final Method BACKGROUND = method("background-bw27NRU", Modifier.class, long.class, Shape.class);

    private BackgroundKt() {
    }

    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) BACKGROUND.invoke(null, modifier, color, shape);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** background(color), whose shape defaults to RectangleShape. */
    public static Modifier backgroundColor(Modifier modifier, long color) {
        return background(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    private static Method method(String name, Class<?>... types) {
        try {
            return androidx.compose.foundation.BackgroundKt.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
