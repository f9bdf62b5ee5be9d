// Stand-in name for androidx.compose.foundation.layout.Arrangement: hands on to it.
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class e_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceBetween();

    private e_2() {
    }

    /** Arrangement.spacedBy(space); the Dp-taking JVM names are mangled, so they are called by name. */
    public static Arrangement.HorizontalOrVertical i(float space) {
        return (Arrangement.HorizontalOrVertical) call("spacedBy-0680j_4", new Class<?>[]{float.class}, space);
    }

    public static Arrangement.Horizontal j(float space, Alignment.Horizontal alignment) {
        return (Arrangement.Horizontal) call("spacedBy-D5KLDUw", new Class<?>[]{float.class, Alignment.Horizontal.class}, space, alignment);
    }

    public static Arrangement.Vertical j(float space, Alignment.Vertical alignment) {
        return (Arrangement.Vertical) call("spacedBy-D5KLDUw", new Class<?>[]{float.class, Alignment.Vertical.class}, space, alignment);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Arrangement.class.getMethod(name, types);
            return method.invoke(Arrangement.INSTANCE, args);
        } catch (InvocationTargetException e) {
            // Unlike a direct spacedBy call, an Error or checked exception thrown inside it
            // reaches the caller wrapped in IllegalStateException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
