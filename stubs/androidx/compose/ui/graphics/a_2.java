// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer), under R8's
// short name: hands on to it.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class a_2 {
    // graphicsLayer takes TransformOrigin/Color/CompositingStrategy value classes: its JVM name is mangled,
    // and its $default form is synthetic.
    private static final Method GRAPHICS_LAYER_DEFAULT = method("graphicsLayer-Ap8cVGQ$default", Modifier.class, float.class,
            float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class,
            long.class, Shape.class, boolean.class, RenderEffect.class, long.class, long.class, int.class, int.class, Object.class);
    // Mask bits of the parameters this short form does not carry (rotationY, rotationZ, cameraDistance,
    // transformOrigin, renderEffect, ambient and spot shadow colours, compositingStrategy): always defaulted.
    private static final int NOT_CARRIED = 1 << 7 | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 13 | 1 << 14 | 1 << 15 | 1 << 16;

    private a_2() {
    }

    /** graphicsLayer { ... } */
    public static Modifier a(Modifier modifier, kotlin.jvm.functions.Function1<? super GraphicsLayerScope, kotlin.Unit> block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, shape, clip) with
     *  Kotlin's default mask. */
    public static Modifier b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationX, Shape shape, boolean clip, int defaults) {
        try {
            return (Modifier) GRAPHICS_LAYER_DEFAULT.invoke(null, modifier, scaleX, scaleY, alpha, translationX, translationY,
                    shadowElevation, rotationX, 0.0F, 0.0F, 0.0F, 0L, shape, clip, null, 0L, 0L, 0, defaults | NOT_CARRIED, null);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            return GraphicsLayerModifierKt.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
