// Stand-in name under which R8 merged Compose's colour functions (androidx.compose.ui.graphics.ColorKt:
// Color(...), toArgb) and Glide's Preconditions.checkNotNull; it is not Gson. Each member hands on to the
// real function. (Its v, ConstraintLayout's inlined rememberConstraintLayoutMeasurePolicy, has no
// counterpart in the served constraintlayout-compose, whose ConstraintLayout is no longer inline.)
package com.google.gson.internal;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class b_2 {
    // toArgb takes a Color value class, so its JVM name is mangled.
    private static final Method TO_ARGB = method("toArgb-8_81llA", long.class);

    private b_2() {
    }

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long b(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    /** Color(argb: Int). */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Long). */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color.toArgb(). */
    public static int x(long color) {
        try {
            return (Integer) TO_ARGB.invoke(null, color);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Glide's Preconditions.checkNotNull(argument). */
    public static <T> T l(T argument) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(argument);
    }

    private static Method method(String name, Class<?>... types) {
        try {
            return ColorKt.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
