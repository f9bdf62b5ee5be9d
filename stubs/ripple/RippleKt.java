// Stand-in name for androidx.compose.material.ripple.RippleKt (Compose material ripple, rememberRipple): hands on to it.
package ripple;

import androidx.compose.foundation.Indication;
import androidx.compose.runtime.Composer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class RippleKt {
    // rememberRipple takes Dp and Color values, so its JVM name is mangled and Java source cannot name it.
    private static final Method REMEMBER_RIPPLE = method();

    private RippleKt() {
    }

    /**
     * rememberRipple(bounded, radius) with the color at its default (bit 4 of the default mask is always set, so the
     * placeholder color passed is never used).
     */
    public static Indication rememberRipple(boolean bounded, float radius, Composer composer, int changed, int defaults) {
        try {
            return (Indication) REMEMBER_RIPPLE.invoke(null, bounded, radius, 0L, composer, changed, defaults | 4);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method() {
        try {
            return androidx.compose.material.ripple.RippleKt.class.getMethod("rememberRipple-9IZ8Weo", boolean.class,
                    float.class, long.class, Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
