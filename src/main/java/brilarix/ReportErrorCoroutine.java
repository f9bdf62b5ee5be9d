/*
 * Coroutine body that inspects one Resource and logs an error message when it is a failure; any
 * other Resource has no effect. create stores the incoming Resource in result and invokeSuspend
 * reads it back, so create must run before invokeSuspend. The body never suspends and returns Unit
 * unless throwOnFailure throws.
 */
package brilarix;

import app.phone.auth.Resource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import logging.Logger;

@DebugMetadata(c = "com.galbeto.data.managers.brilarix.ExternalModelLoader$report$4", f = "ExternalModelLoader.kt", l = {}, m = "invokeSuspend")
public final class ReportErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Resource received by create; invokeSuspend casts it back to Resource.
    public Object result;

    public ReportErrorCoroutine(Continuation<? super ReportErrorCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ReportErrorCoroutine reportErrorCoroutine = new ReportErrorCoroutine((Continuation) continuation);
        reportErrorCoroutine.result = obj;
        return (Continuation<Unit>) (Continuation) reportErrorCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportErrorCoroutine) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Resource resource = (Resource) result;
        if (resource instanceof Resource.Failure) {
            String str;
            Throwable e = resource.error;
            // Falls back to a fixed message when the failure has no error, or when its error has
            // no message.
            if (e == null || (str = e.getMessage()) == null) {
                str = "Something went wrong";
            }
            Logger.logError(str);
        }
        return Unit.INSTANCE;
    }
}
