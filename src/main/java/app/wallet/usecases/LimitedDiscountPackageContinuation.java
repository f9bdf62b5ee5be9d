/*
 * A two-argument coroutine body that does no work. When run, it passes its resume value to
 * ResultUtils.throwOnFailure and then completes with q_2.a. j0 is the entry point: it builds a
 * fresh instance through j, bound to the given completion, and runs n on it, so each call gets its
 * own continuation.
 */
package app.wallet.usecases;

import app.update.ResultUtils;

import b30.q_2;

import m30.p_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.domain.intractors.wallet.LimitedDiscountPackageUseCase$invoke$1", f = "LimitedDiscountPackageUseCase.kt", l = {}, m = "invokeSuspend")
public final class LimitedDiscountPackageContinuation extends h30.i_2 implements p_2<Object, Object, Object> {
    
    @Override
    public final Object j0(Object obj, Object obj2) { return ((LimitedDiscountPackageContinuation) (Object) j(obj, (kotlin.coroutines.Continuation) obj2)).n(q_2.a); }

    
    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return q_2.a;
    }
    
    @Override
    public final kotlin.coroutines.Continuation<q_2> j(Object obj, kotlin.coroutines.Continuation<?> completion) {       return (kotlin.coroutines.Continuation<q_2>) (kotlin.coroutines.Continuation) new LimitedDiscountPackageContinuation((kotlin.coroutines.Continuation) completion);   
    }

    public LimitedDiscountPackageContinuation(kotlin.coroutines.Continuation<? super LimitedDiscountPackageContinuation> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
    }
}
