/*
 * Coroutine body that replaces the select-options view model's current state with the entry
 * optionsByType holds for the given topic, in a single step with no suspension.
 */
package app.onboarding.femaleuser;

import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingSelectOptionsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.update.SuspendUtilsKt;

@DebugMetadata(c = "com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingSelectOptionsViewModel$updateCardOptions$1", f = "NewFemaleUserOnboardingSelectOptionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateCardOptionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingTopic $optionId;
    public final NewFemaleUserOnboardingSelectOptionsViewModel this$0;

    public UpdateCardOptionsCoroutine(NewFemaleUserOnboardingSelectOptionsViewModel newFemaleUserOnboardingSelectOptionsViewModel, OnboardingTopic onboardingTopic, Continuation<? super UpdateCardOptionsCoroutine> continuation) {
        // Captures the view model and the topic key; create copies both into a new instance for
        // each start.
        super(2, (Continuation) continuation);
        this.this$0 = newFemaleUserOnboardingSelectOptionsViewModel;
        this.$optionId = onboardingTopic;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateCardOptionsCoroutine(this.this$0, this.$optionId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance for the given scope and continuation and runs its body at
        // once, with Unit as the resume value.
        return ((UpdateCardOptionsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(obj);
        // optionsByType is looked up with the topic as key, and the result is written as-is
        // without a null check.
        this.this$0.mutableSelection.setValue(this.this$0.optionsByType.get(this.$optionId));
        return Unit.INSTANCE;
    }
}
