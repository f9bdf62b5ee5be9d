/*
 * Suspend lambda that takes a Resource and, without suspending, passes the data of a Success2 to
 * liveData.i or logs the error of a Failure; any other Resource subtype does nothing. invoke
 * builds a fresh instance through create, which stores the argument in the resource field, then
 * runs invokeSuspend on it at once, so the instance callers hold acts as a template and keeps no
 * argument of its own.
 */
package com.galbeto.chat.utils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import app.phone.auth.Resource;

@DebugMetadata(c = "com.galbeto.chat.utils.ExtensionsKt$postSuccessToLiveData$1", f = "Extensions.kt", l = {}, m = "invokeSuspend")
public final class PostSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object resource;
    public final androidx.lifecycle.y_2<Object> liveData;

    public PostSuccessCoroutine(androidx.lifecycle.y_2<Object> liveData, Continuation<? super PostSuccessCoroutine> completion) {
        super(2, (Continuation) completion);
        this.liveData = liveData;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume result that carries a failure is rethrown here, before the resource is read.
        ResultKt.throwOnFailure(result);
        Resource resource = (Resource) this.resource;
        if (resource instanceof Resource.Success2) {
            Object data = ((Resource.Success2) resource).data;
            // A Success2 whose data is null throws NullPointerException here, before liveData is
            // reached.
            Intrinsics.checkNotNull(data);
            this.liveData.i(data);
        } else if (resource instanceof Resource.Failure) {
            Logger2.logError(resource.error);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Unit as the result starts the body directly, as a new coroutine with no earlier value.
        return ((PostSuccessCoroutine) (Object) create((Resource) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        PostSuccessCoroutine postSuccessCoroutine = new PostSuccessCoroutine(this.liveData, (Continuation) completion);
        // The argument travels through this field because invokeSuspend receives only the resume
        // result.
        postSuccessCoroutine.resource = obj;
        return (Continuation<Unit>) (Continuation) postSuccessCoroutine;
    }
}
