/*
 * Coroutine body for a three-argument handler whose collector and error arguments are never read,
 * so it finishes with Unit and emits nothing. Each call to invoke builds a new instance bound to
 * the continuation it was passed and runs the body at once, so no state carries over between
 * calls.
 */
package app.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.update.ResultKt;

/**
 * Handler taking a collector and an error; it completes without emitting anything.
 */
@DebugMetadata(c = "com.galbeto.data.services.ObreVexRepositoryImpl$observeLimitedDiscountPackage$2", f = "ObreVexRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class ObserveLimitedDiscountPackageContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    @Override
    public final Object invoke(Object flowCollector, Object error, Object continuation) {
        return new ObserveLimitedDiscountPackageContinuation((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public ObserveLimitedDiscountPackageContinuation(Continuation<? super ObserveLimitedDiscountPackageContinuation> continuation) {
        // Arity 3 matches the three arguments invoke receives: collector, error and continuation.
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result; otherwise the body returns Unit
        // without suspending.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
