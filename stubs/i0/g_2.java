// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt: hands on to it.
package i0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class g_2 {
    /** CircleShape. */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    // The Dp-taking RoundedCornerShape functions have mangled JVM names that Java source cannot name.
    private static final Method ALL = method("RoundedCornerShape-0680j_4", float.class);
    private static final Method CORNERS = method("RoundedCornerShape-a9UjIt4", float.class, float.class, float.class, float.class);

    protected g_2() {
    }

    /** RoundedCornerShape(size). */
    public static RoundedCornerShape a(float size) {
        return call(ALL, size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); a set mask bit leaves that corner at its default, 0.dp. */
    public static RoundedCornerShape c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return call(CORNERS, (mask & 1) != 0 ? 0.0F : topStart, (mask & 2) != 0 ? 0.0F : topEnd, (mask & 4) != 0 ? 0.0F : bottomEnd,
                (mask & 8) != 0 ? 0.0F : bottomStart);
    }

    private static Method method(String name, Class<?>... types) {
        try {
            return RoundedCornerShapeKt.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RoundedCornerShape call(Method method, Object... args) {
        try {
            return (RoundedCornerShape) method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
