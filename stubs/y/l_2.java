// Stand-in name for androidx.compose.foundation.BasicMarqueeKt (basicMarquee): hands on to it.
package y;

import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class l_2 {
    // basicMarquee takes Dp/value-class arguments; its defaults live in the synthetic $default method, called by name.
    private static final Method MARQUEE = method(BasicMarqueeKt.class, "basicMarquee-1Mj1MLw$default", Modifier.class, int.class,
            int.class, int.class, int.class, MarqueeSpacing.class, float.class, int.class, Object.class);

    protected l_2() {
    }

    /** basicMarquee(iterations, ...) with Kotlin's default mask (63: all arguments at their defaults). */
    public static Modifier a(Modifier modifier, int iterations, int mask) {
        return (Modifier) invoke(MARQUEE, modifier, iterations, 0, 0, 0, null, 0.0F, mask, null);
    }

    private static Object invoke(Method method, Object... args) {
        try {
            return method.invoke(null, args);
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
