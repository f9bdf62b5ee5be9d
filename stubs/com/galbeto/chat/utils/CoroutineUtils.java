// Stand-in name for a helper class; its coroutine members hand on to the coroutine library:
// createScope is kotlinx.coroutines.CoroutineScopeKt.CoroutineScope (which makes a ContextScope),
// cancelScope is CoroutineScopeKt.cancel, isActive is CoroutineScopeKt.isActive, intercepted is
// kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted, throwOnFailure is kotlin.ResultKt.throwOnFailure.
// The comparison members hand on to kotlin.comparisons.ComparisonsKt (compareValues, compareNullable,
// compareStrings, compareBy) and kotlin.jvm.internal.Intrinsics.compare (compare, compareInts; for floats java.lang.Float.compare,
// which Kotlin's Float comparison compiles to);
// toDuration is kotlin.time.DurationKt.toDuration, toMillis the value in ms through
// kotlin.time.DurationUnitKt.toTimeUnit;
// logError is the ExoPlayer com.google.android.exoplayer2.util.Log.e.
// Other members of this name belong to other library families.
package com.galbeto.chat.utils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static ContextScope createScope(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancelScope(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static <T extends Comparable<?>> int compareNullable(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static <T extends Comparable<?>> int compareStrings(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    @SafeVarargs
    public static <T> java.util.Comparator<T> compareBy(kotlin.jvm.functions.Function1<? super T, ? extends Comparable<?>>... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static int compareInts(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static int compareInts(float a, float b) {
        return Float.compare(a, b);
    }

    public static long toDuration(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    public static long toDuration(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    public static long toMillis(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(unit).toMillis(value);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        com.google.android.exoplayer2.util.Log.e(tag, message, throwable);
    }
}
