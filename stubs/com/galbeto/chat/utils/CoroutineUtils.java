// Stand-in name for a helper class; its coroutine members hand on to the coroutine library:
// createScope is kotlinx.coroutines.CoroutineScopeKt.CoroutineScope (which makes a ContextScope),
// cancelScope is CoroutineScopeKt.cancel, isActive is CoroutineScopeKt.isActive, intercepted is
// kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted, throwOnFailure is kotlin.ResultKt.throwOnFailure.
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
}
