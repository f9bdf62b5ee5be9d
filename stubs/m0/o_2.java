// Stand-in name for androidx.compose.material.ripple.RippleKt: hands on to it.
package m0;

import androidx.compose.foundation.Indication;
import androidx.compose.runtime.Composer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class o_2 {
    // rememberRipple takes a Dp and a Color value, so its JVM name is mangled and Java source cannot name it.
    private static final Method REMEMBER_RIPPLE;

    static {
        try {
            REMEMBER_RIPPLE = androidx.compose.material.ripple.RippleKt.class.getMethod("rememberRipple-9IZ8Weo",
                    boolean.class, float.class, long.class, Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private o_2() {
    }

    /**
     * rememberRipple(bounded, radius) with the color left at its default; mask bits 1 and 2 restore
     * the bounded and radius defaults too.
     */
    public static Indication a(boolean bounded, float radius, Composer composer, int changed, int mask) {
        try {
            return (Indication) REMEMBER_RIPPLE.invoke(null, bounded, radius, 0L, composer, changed, mask | 4);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
