/*
 * A two-argument suspend lambda run as a flow body. It reads the int preference stored under the
 * captured key from the repository's preferences, then completes with Unit and emits nothing to
 * the collector. Its only state is the repository and the key, which create copies into each new
 * instance.
 */
package app.data.repository;

import app.update.SuspendUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(
        c = "com.galbeto.data.services.OnBoardingRepositoryImpl$getPrefIntAsFlow$1",
        f = "OnBoardingRepositoryImpl.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PrefIntFlowLambda extends SuspendLambda implements Function2<FlowCollector<? super Unit>, Continuation<? super Unit>, Object> {
    final String key;
    final OnboardingRepositoryImpl repository;

    public PrefIntFlowLambda(OnboardingRepositoryImpl onboardingApiService, String key, Continuation<? super PrefIntFlowLambda> completion) {
        super(2, (Continuation) completion);

        this.repository = onboardingApiService;
        this.key = key;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Continuation lambda = (Continuation) (new PrefIntFlowLambda(this.repository, this.key, (Continuation) completion));
        return lambda;
    }

    public final Object invoke(FlowCollector<? super Unit> collector, Continuation<? super Unit> completion) {
        // Goes through create and then runs the body at once with Unit as the resume value.
        return ((PrefIntFlowLambda) (Object) this.create(collector, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend( Object result) {
        CoroutineSingletons suspended;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        SuspendUtilsKt.throwOnFailure(result);
        this.repository.preferences.getInt(this.key);
        return Unit.INSTANCE;
    }
}
