// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope (d = getSize, S = drawRect(color, topLeft,
// size, alpha, style, colorFilter, blendMode)). Compose hands its own DrawScope to draw lambdas, so this wraps that
// scope and hands each call on to it; the value-class names (getSize-NH-jbRc, drawRect-n-J9OG0) cannot be spelled
// in Java source, so they are called by reflection.
package h1;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class f_2 {
    private static final Method GET_SIZE;
    private static final Method DRAW_RECT;

    static {
        try {
            GET_SIZE = DrawScope.class.getMethod("getSize-NH-jbRc");
            DRAW_RECT = DrawScope.class.getMethod("drawRect-n-J9OG0", long.class, long.class, long.class, float.class,
                    DrawStyle.class, ColorFilter.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private final DrawScope scope;

    private f_2(DrawScope scope) {
        this.scope = scope;
    }

    /** The scope Compose handed to a draw lambda (an Object there), wrapped; null stays null. */
    public static f_2 wrap(Object scope) {
        return scope == null ? null : new f_2((DrawScope) scope);
    }

    /** scope.size as a packed Size. */
    public long d() {
        return (Long) call(GET_SIZE);
    }

    /** scope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode), colors, offsets and sizes packed. */
    public void S(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        call(DRAW_RECT, color, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    private Object call(Method method, Object... args) {
        try {
            return method.invoke(scope, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
