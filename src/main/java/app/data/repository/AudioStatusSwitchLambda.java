/*
 * A three-argument suspend lambda whose arguments are a FlowCollector of AppStatus and a
 * Throwable. Running it neither emits to the collector nor rethrows the throwable, and it
 * completes at once with Unit.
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

@DebugMetadata(
        c = "com.galbeto.data.services.AudioGameRepositoryImpl$switchToAudioStatus$1",
        f = "AudioGameRepositoryImpl.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AudioStatusSwitchLambda extends SuspendLambda implements Function3<FlowCollector<? super AppStatus>, Throwable, Continuation<? super Unit>, Object> {

    public AudioStatusSwitchLambda(Continuation<? super AudioStatusSwitchLambda> completion) {
        // Arity 3 is the number of arguments invoke takes, and the given continuation receives the
        // final result.
        super(3, (Continuation) completion);
    }

    public final Object invoke(FlowCollector<? super AppStatus> collector, Throwable error, Continuation<? super Unit> completion) {
        // Every call builds a new instance bound to the caller's continuation and runs its body
        // directly with Unit as the resume value; the collector and error arguments are not read.
        return new AudioStatusSwitchLambda((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @org.jetbrains.annotations.Nullable
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object result) {
        CoroutineSingletons suspended;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        SuspendUtilsKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

}
