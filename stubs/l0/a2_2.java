// Stand-in name for androidx.compose.material.ProgressIndicatorKt: hands on to it (arguments in the order the callers use).
package l0;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Each indicator is called through reflection, so a failure inside it does not always reach the
 * caller unchanged, unlike a direct call: a RuntimeException is rethrown as it is, but an Error or
 * a checked exception comes out wrapped in IllegalStateException.
 */
public final class a2_2 {
    // The indicators take Color/Dp values, so their JVM names are mangled and Java source cannot name them.
    private static final Method CIRCULAR_DETERMINATE = method(ProgressIndicatorKt.class, "CircularProgressIndicator-DUhRLBM",
            float.class, Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);
    private static final Method CIRCULAR = method(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", Modifier.class,
            long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);
    private static final Method LINEAR_DETERMINATE = method(ProgressIndicatorKt.class, "LinearProgressIndicator-_5eSR-E",
            float.class, Modifier.class, long.class, long.class, int.class, Composer.class, int.class, int.class);

    private a2_2() {
    }

    public static void a(float progress, Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        invoke(CIRCULAR_DETERMINATE, progress, modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults);
    }

    public static void b(float strokeWidth, int strokeCap, int changed, int defaults, long color, long backgroundColor,
            Composer composer, Modifier modifier) {
        invoke(CIRCULAR, modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults);
    }

    public static void d(float progress, int strokeCap, int changed, int defaults, long color, long backgroundColor,
            Composer composer, Modifier modifier) {
        invoke(LINEAR_DETERMINATE, progress, modifier, color, backgroundColor, strokeCap, composer, changed, defaults);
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
