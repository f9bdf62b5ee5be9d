/*
 * Suspend lambda that passes its single argument, unchanged and possibly null, to liveData.i and
 * finishes without suspending. invoke makes a fresh instance through create, which stores the
 * argument in value, and runs invokeSuspend on it straight away with Unit as the result.
 */
package com.galbeto.chat.utils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.galbeto.chat.utils.ExtensionsKt$withLiveData$1", f = "Extensions.kt", l = {}, m = "invokeSuspend")
public final class WithLiveDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final androidx.lifecycle.y_2<Object> liveData;

    public WithLiveDataCoroutine(androidx.lifecycle.y_2<Object> liveData, Continuation<? super WithLiveDataCoroutine> completion) {
        super(2, (Continuation) completion);
        this.liveData = liveData;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume result that carries a failure is rethrown here, so liveData receives nothing.
        ResultKt.throwOnFailure(result);
        this.liveData.i(this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((WithLiveDataCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        WithLiveDataCoroutine withLiveDataCoroutine = new WithLiveDataCoroutine(this.liveData, (Continuation) completion);
        // The argument is kept in this field because invokeSuspend receives only the resume
        // result.
        withLiveDataCoroutine.value = obj;
        return (Continuation<Unit>) (Continuation) withLiveDataCoroutine;
    }
}
