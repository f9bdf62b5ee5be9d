/*
 * A suspend lambda taking a flow collector, a possible Throwable and a continuation, matching
 * operators such as onCompletion or catch. It ignores the collector and the Throwable and
 * completes at once with Unit, so an upstream error reaching it emits nothing further.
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

@DebugMetadata(c = "com.galbeto.data.services.SocketRepositoryImpl$onGameHostEventReceived$1", f = "SocketRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class GameHostEventReceivedContinuation<T> extends SuspendLambda implements Function3<FlowCollector<? super T>, Throwable, Continuation<? super Unit>, Object> {
    // Arity 3 tells the Lambda base how many arguments invoke takes.
    public GameHostEventReceivedContinuation(Continuation<? super GameHostEventReceivedContinuation> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(FlowCollector<? super T> flowCollector, Throwable th, Continuation<? super Unit> continuation) {
        // A new instance is created per call, keeping invocations independent of each other.
        return new GameHostEventReceivedContinuation(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a failed resume value is rethrown. Otherwise Unit is returned.
        SuspendUtilsKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
