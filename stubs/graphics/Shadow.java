// Stand-in name for androidx.compose.ui.graphics.Shadow, as GamePromptComposablesKt.StrokedText makes it (colour and
// offset packed, blur radius) and reads it from a SpanStyle: it holds the real one (toShadow). Its constructor is
// called by reflection, since the real one takes value classes and Java source cannot call it.
package graphics;

import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Shadow {
    private final androidx.compose.ui.graphics.Shadow shadow;

    public Shadow(androidx.compose.ui.graphics.Shadow shadow) {
        this.shadow = shadow;
    }

    /** Shadow(color, offset, blurRadius). */
    public Shadow(long color, long offset, float blurRadius) {
        this(newShadow(color, offset, blurRadius));
    }

    /** The real Shadow. */
    public androidx.compose.ui.graphics.Shadow toShadow() {
        return shadow;
    }

    private static androidx.compose.ui.graphics.Shadow newShadow(long color, long offset, float blurRadius) {
        try {
            return androidx.compose.ui.graphics.Shadow.class.getConstructor(long.class, long.class, float.class,
                    DefaultConstructorMarker.class).newInstance(color, offset, blurRadius, null);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
