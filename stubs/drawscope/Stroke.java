// Stand-in name for androidx.compose.ui.graphics.drawscope.Stroke, as GamePromptComposablesKt.StrokedText makes it:
// width, miter, cap, join, path effect and Kotlin's default mask (bit 0 width, 1 miter, 2 cap, 3 join, 4 pathEffect;
// a set bit takes the default), handed on to Stroke's default-argument constructor (by reflection: it is synthetic).
package drawscope;

import androidx.compose.ui.graphics.PathEffect;
import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Stroke {
    private final androidx.compose.ui.graphics.drawscope.Stroke stroke;

    public Stroke(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        try {
            stroke = androidx.compose.ui.graphics.drawscope.Stroke.class.getConstructor(float.class, float.class, int.class,
                    int.class, PathEffect.class, int.class, DefaultConstructorMarker.class)
                    .newInstance(width, miter, cap, join, pathEffect, mask, null);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real Stroke. */
    public androidx.compose.ui.graphics.drawscope.Stroke toStroke() {
        return stroke;
    }
}
