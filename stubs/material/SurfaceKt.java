// Stand-in name for androidx.compose.material.SurfaceKt (Surface): hands on to it through l0.q3_2.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt extends l0.q3_2 {
    // The clickable Surface takes Color/Dp values, so its JVM name is mangled and Java source cannot name it.
    private static final Method CLICKABLE_SURFACE;

    static {
        try {
            CLICKABLE_SURFACE = androidx.compose.material.SurfaceKt.class.getMethod("Surface-LPr_se0", Function0.class, Modifier.class,
                    boolean.class, Shape.class, long.class, long.class, BorderStroke.class, float.class,
                    MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation,
            Function2 content, Composer composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    public static void Surface(Modifier modifier, Shape shape, long color, BorderStroke border, float elevation, Function2 content,
            Composer composer, int changed, int defaults) {
        a(modifier, shape, color, border, elevation, content, composer, changed, defaults);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, border, content); contentColor, elevation and interactionSource
     * are left to their defaults, whose bits the callers set in defaults.
     */
    public static void ClickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        try {
            CLICKABLE_SURFACE.invoke(null, onClick, modifier, enabled, shape, color, 0L, border, 0.0F, null, content, composer, changed,
                    defaults);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
