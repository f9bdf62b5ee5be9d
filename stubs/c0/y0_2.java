// Stand-in name for a merged class: b is androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color);
// G and H are androidx.compose.ui.draw.ScaleKt.scale. Each hands on to the library.
package c0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class y0_2 {
    // BorderStroke takes Dp/Color values, so its JVM name is mangled and Java source cannot name it.
    private static final Method BORDER_STROKE;

    static {
        try {
            BORDER_STROKE = BorderStrokeKt.class.getMethod("BorderStroke-cXLIe8U", float.class, long.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private y0_2() {
    }

    /** Modifier.scale(scale). */
    public static androidx.compose.ui.Modifier G(androidx.compose.ui.Modifier modifier, float scale) {
        return androidx.compose.ui.draw.ScaleKt.scale(modifier, scale);
    }

    /** Modifier.scale(scaleX, scaleY). */
    public static androidx.compose.ui.Modifier H(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY) {
        return androidx.compose.ui.draw.ScaleKt.scale(modifier, scaleX, scaleY);
    }

    /** BorderStroke(width, color); the callers pass the color first. */
    public static BorderStroke b(long color, float width) {
        try {
            return (BorderStroke) BORDER_STROKE.invoke(null, width, color);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
