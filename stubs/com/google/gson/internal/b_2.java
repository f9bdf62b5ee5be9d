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

    /**
     * ConstraintLayout's (constraintlayout-compose 1.0.x, inline) rememberConstraintLayoutMeasurePolicy at the
     * default optimization level: a remembered ConstraintSetForInlineDsl for the scope, and a remembered
     * pair of the measure policy (the library's Measurer measures and places) and the callback that
     * requests a new measure when the scope's helpers change.
     */
    public static kotlin.Pair<androidx.compose.ui.layout.MeasurePolicy, kotlin.jvm.functions.Function0<kotlin.Unit>> v(
            androidx.constraintlayout.compose.ConstraintLayoutScope scope,
            androidx.compose.runtime.MutableState<Boolean> remeasureRequesterState,
            androidx.constraintlayout.compose.Measurer measurer, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-1714089209);
        Object setSlot = composer.rememberedValue();
        if (setSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            setSlot = new androidx.constraintlayout.compose.ConstraintSetForInlineDsl(scope);
            composer.updateRememberedValue(setSlot);
        }
        final androidx.constraintlayout.compose.ConstraintSetForInlineDsl constraintSet =
                (androidx.constraintlayout.compose.ConstraintSetForInlineDsl) setSlot;
        boolean levelChanged = composer.changed(257);
        Object pairSlot = composer.rememberedValue();
        if (levelChanged || pairSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy =
                    q2.InlineMeasurePolicy.inlineMeasurePolicy(measurer, constraintSet, remeasureRequesterState, 257);
            kotlin.jvm.functions.Function0<kotlin.Unit> onHelpersChanged = () -> {
                remeasureRequesterState.setValue(!remeasureRequesterState.getValue());
                constraintSet.setKnownDirty(true);
                return kotlin.Unit.INSTANCE;
            };
            pairSlot = new kotlin.Pair<>(measurePolicy, onHelpersChanged);
            composer.updateRememberedValue(pairSlot);
        }
        composer.endReplaceableGroup();
        @SuppressWarnings("unchecked")
        kotlin.Pair<androidx.compose.ui.layout.MeasurePolicy, kotlin.jvm.functions.Function0<kotlin.Unit>> result =
                (kotlin.Pair<androidx.compose.ui.layout.MeasurePolicy, kotlin.jvm.functions.Function0<kotlin.Unit>>) pairSlot;
        return result;
    }

    /**
     * The payment SDK's network check (Cashfree's isNetworkConnected(context), not served): whether the
     * device's active network is connected, read from the system ConnectivityManager.
     */
    @SuppressWarnings("deprecation")
    public static boolean r(android.content.Context context) {
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        android.net.NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
