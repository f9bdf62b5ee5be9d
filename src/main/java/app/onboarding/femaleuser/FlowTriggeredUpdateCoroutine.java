/*
 * Coroutine body that sets the onboarding view model's isFlowAlreadyTriggered value to a boolean
 * captured at construction. invoke builds a fresh copy through create and runs it with Unit.
 * invokeSuspend never suspends, so it finishes in one step. The welcome fragment launches it from
 * setupScreen.
 */
package app.onboarding.femaleuser;

import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingViewModel$updateisFlowAlreadyTriggered$1", f = "NewFemaleUserOnboardingViewModel.kt", l = {}, m = "invokeSuspend")
public final class FlowTriggeredUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NewFemaleUserOnboardingViewModel viewmodel;
    public final boolean isTriggered;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope passed as p1 is not stored; the body needs only the captured view model and
        // flag.
        return ((FlowTriggeredUpdateCoroutine) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is set.
        ResultKt.throwOnFailure(result);
        this.viewmodel.isFlowAlreadyTriggered.setValue(this.isTriggered);
        return Unit.INSTANCE;
    }

    public FlowTriggeredUpdateCoroutine(final NewFemaleUserOnboardingViewModel viewmodel, final boolean isTriggered, final Continuation<? super FlowTriggeredUpdateCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.viewmodel = viewmodel;
        this.isTriggered = isTriggered;
    }

    @Override
    public final Continuation<Unit> create(Object o, final Continuation<?> $completion) {
        // Each start gets a new instance with the same view model and flag, so the value set is
        // fixed when the coroutine is created.
        return (Continuation<Unit>) (Continuation) new FlowTriggeredUpdateCoroutine(this.viewmodel, this.isTriggered, (Continuation) $completion);
    }
}
