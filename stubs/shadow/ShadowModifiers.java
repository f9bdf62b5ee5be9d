package shadow;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Stand-in name for androidx.compose.ui.draw.ShadowKt (Modifier.shadow): hands on to it.
public final class ShadowModifiers {
    // shadow takes Dp and Color value classes, so its JVM names are mangled; the $default form
    // applies Kotlin's default mask (bit 0 elevation, 1 shape, 2 clip, 3 ambientColor, 4 spotColor).
    private static final Method SHADOW_DEFAULT = method("shadow-s4CzXII$default", Modifier.class, float.class, Shape.class,
            boolean.class, long.class, long.class, int.class, Object.class);

    private ShadowModifiers() {
    }

    /** shadow(elevation, shape, clip) with Kotlin's default mask; the shadow colours keep their defaults. */
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, boolean clip, int mask) {
        try {
            return (Modifier) SHADOW_DEFAULT.invoke(null, modifier, elevation, shape, clip, 0L, 0L, mask | 24, null);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            return ShadowKt.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
