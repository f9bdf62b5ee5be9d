// Stand-in name for androidx.compose.ui.graphics.ColorKt (Color.toArgb); it is not Gson: hands on to it.
package com.google.gson.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ColorKt {
    // toArgb takes a Color value class, so its JVM name is mangled.
    private static final Method TO_ARGB = method("toArgb-8_81llA", long.class);

    private ColorKt() {
    }

    public static int toArgb(long color) {
        try {
            return (Integer) TO_ARGB.invoke(null, color);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            return androidx.compose.ui.graphics.ColorKt.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
