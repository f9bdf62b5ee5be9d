/*
 * Replaces the final-options selection with the preset stored for a chosen main option.
 * invokeSuspend looks the target up in the view model's optionsByType and writes the result
 * straight into mutableSelection. create and invoke build a fresh copy bound to the caller's
 * continuation and run it, and the body never suspends, so the write happens in one pass.
 */
package app.onboarding.femaleuser;

import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingFinalOptionsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingFinalOptionsViewModel$updateCardOptions$1", f = "NewFemaleUserOnboardingFinalOptionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateCardOptionsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Lookup key into optionsByType; the value found there becomes the live selection without
    // change.
    public final OnboardingMainOption $target;
    public final NewFemaleUserOnboardingFinalOptionsViewModel viewModel;

    public UpdateCardOptionsAction(NewFemaleUserOnboardingFinalOptionsViewModel newFemaleUserOnboardingFinalOptionsViewModel, OnboardingMainOption onboardingMainOption, Continuation<? super UpdateCardOptionsAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = newFemaleUserOnboardingFinalOptionsViewModel;
        this.$target = onboardingMainOption;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateCardOptionsAction(this.viewModel, this.$target, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateCardOptionsAction) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(obj);
        // The value is overwritten rather than merged, so cards toggled by OnCardClickedAction
        // before this call are lost.
        this.viewModel.mutableSelection.setValue(this.viewModel.optionsByType.get(this.$target));
        return Unit.INSTANCE;
    }
}
