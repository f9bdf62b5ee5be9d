/*
 * Suspend lambda that takes a flow collector and a throwable, the shape of a flow catch handler.
 * It ignores both and completes with Unit.
 */
package app.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.galbeto.data.services.ObreVexRepositoryImpl$voiceNonActivityUpdate$2", f = "ObreVexRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class VoiceNonActivityUpdate extends SuspendLambda implements Function3<FlowCollector<? super Unit>, Throwable, Continuation<? super Unit>, Object> {
    @Override
    public final Object invoke(FlowCollector<? super Unit> flowCollector, Throwable throwable, Continuation<? super Unit> continuation) {
        // Each invocation builds a fresh instance bound to the given continuation and runs its
        // body at once.
        return new VoiceNonActivityUpdate((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public VoiceNonActivityUpdate(Continuation<? super VoiceNonActivityUpdate> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // obj, the value delivered on start, goes to a helper before Unit is returned; the
        // throwable is never read.
        qt.q_2.M(obj);
        return Unit.INSTANCE;
    }
}
