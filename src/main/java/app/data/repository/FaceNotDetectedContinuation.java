/*
 * A three-argument suspend lambda with the shape taken by flow operators such as onCompletion or
 * catch. It receives the collector, a possible Throwable and a continuation, ignores the first
 * two, and finishes with Unit without ever suspending.
 */
package app.data.repository;

import app.update.SuspendUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.galbeto.data.services.ObreVexRepositoryImpl$observeFaceNotDetectedEvent$2", f = "ObreVexRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class FaceNotDetectedContinuation<T> extends SuspendLambda implements Function3<FlowCollector<? super T>, Throwable, Continuation<? super Unit>, Object> {
    // The arity of 3 passed to super matches the three arguments of invoke.
    public FaceNotDetectedContinuation(Continuation<? super FaceNotDetectedContinuation> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(FlowCollector<? super T> flowCollector, Throwable th, Continuation<? super Unit> continuation) {
        // Each invocation runs on a fresh instance, so no state carries over between calls.
        return new FaceNotDetectedContinuation(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result. Otherwise the body does nothing and
        // returns Unit.
        SuspendUtilsKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
