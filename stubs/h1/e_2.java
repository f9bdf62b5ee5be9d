// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope's defaults: the field a is
// DrawScope.DefaultBlendMode, the method a is the private Size.offsetSize(offset) that drawRect's default size
// uses (Size(width - offset.x, height - offset.y)). The mangled names of these value-class members cannot be
// spelled in Java source, so they are called by reflection; the library does the work.
package h1;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.lang.reflect.Method;

public final class e_2 {
    private e_2() {
    }

    /** DrawScope.DefaultBlendMode (BlendMode.SrcOver). */
    public static final int a = defaultBlendMode();

    private static final Method SIZE_WIDTH = method(Size.class, "getWidth-impl", long.class);
    private static final Method SIZE_HEIGHT = method(Size.class, "getHeight-impl", long.class);
    private static final Method OFFSET_X = method(Offset.class, "getX-impl", long.class);
    private static final Method OFFSET_Y = method(Offset.class, "getY-impl", long.class);

    /** size.offsetSize(offset): the size less the offset, both as packed longs. */
    public static long a(long size, long offset) {
        try {
            float width = (Float) SIZE_WIDTH.invoke(null, size) - (Float) OFFSET_X.invoke(null, offset);
            float height = (Float) SIZE_HEIGHT.invoke(null, size) - (Float) OFFSET_Y.invoke(null, offset);
            return SizeKt.Size(width, height);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int defaultBlendMode() {
        try {
            return (Integer) method(DrawScope.Companion.getClass(), "getDefaultBlendMode-0nO6VwU").invoke(DrawScope.Companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            return owner.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
