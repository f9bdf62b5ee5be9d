// Stand-in name for androidx.compose.foundation.layout.SizeKt: hands on to it.
package b0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class o2_2 {
    // Dp-taking members have mangled JVM names (e.g. width-3ABfNKs) that Java source cannot name.
    private static final Method DEFAULT_MIN_SIZE = method("defaultMinSize-VpY3zN4", Modifier.class, float.class, float.class);
    private static final Method HEIGHT = method("height-3ABfNKs", Modifier.class, float.class);
    private static final Method SIZE = method("size-3ABfNKs", Modifier.class, float.class);
    private static final Method SIZE_WH = method("size-VpY3zN4", Modifier.class, float.class, float.class);
    private static final Method WIDTH = method("width-3ABfNKs", Modifier.class, float.class);
    private static final Method WIDTH_IN = method("widthIn-VpY3zN4", Modifier.class, float.class, float.class);

    protected o2_2() {
    }

    /** defaultMinSize(minWidth, minHeight); a set mask bit leaves that value at its default, Dp.Unspecified. */
    public static Modifier e(Modifier modifier, float minWidth, float minHeight, int mask) {
        return call(DEFAULT_MIN_SIZE, modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    public static Modifier f(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static Modifier h(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0F);
    }

    public static Modifier i(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier j(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    public static Modifier k(Modifier modifier, float height) {
        return call(HEIGHT, modifier, height);
    }

    public static Modifier l(Modifier modifier, float size) {
        return call(SIZE, modifier, size);
    }

    public static Modifier m(Modifier modifier, float width, float height) {
        return call(SIZE_WH, modifier, width, height);
    }

    public static Modifier n(Modifier modifier, float width) {
        return call(WIDTH, modifier, width);
    }

    public static Modifier o(Modifier modifier, float min, float max) {
        return call(WIDTH_IN, modifier, min, max);
    }

    public static Modifier q(Modifier modifier) {
        return SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false);
    }

    public static Modifier r(Modifier modifier) {
        return SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
    }

    public static Modifier s(Modifier modifier) {
        return SizeKt.wrapContentWidth(modifier, Alignment.Companion.getCenterHorizontally(), false);
    }

    private static Method method(String name, Class<?>... types) {
        try {
            return SizeKt.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Modifier call(Method method, Object... args) {
        try {
            return (Modifier) method.invoke(null, args);
        } catch (InvocationTargetException e) {
            // An Error or checked exception thrown inside the library call comes out wrapped in
            // IllegalStateException, where a direct call would throw it unchanged.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
