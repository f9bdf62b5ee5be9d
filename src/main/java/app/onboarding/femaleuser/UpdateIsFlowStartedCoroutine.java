/*
 * Coroutine body that passes a boolean to the onboarding view model's
 * flowStartedBeforeMainActivity.l in one step. The flag is captured at construction and carried
 * into each instance that create makes.
 */
package app.onboarding.femaleuser;

import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.update.SuspendUtilsKt;

@DebugMetadata(c = "com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingViewModel$updateIsFlowStartedBeforeMainActivity$1", f = "NewFemaleUserOnboardingViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateIsFlowStartedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // A primitive boolean, so the value is fixed when the coroutine is built and cannot be null.
    public final boolean $isFlowStartedBeforeMainActivity;
    public final NewFemaleUserOnboardingViewModel this$0;

    public UpdateIsFlowStartedCoroutine(NewFemaleUserOnboardingViewModel newFemaleUserOnboardingViewModel, boolean isFlowStartedBeforeMainActivity, Continuation<? super UpdateIsFlowStartedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = newFemaleUserOnboardingViewModel;
        this.$isFlowStartedBeforeMainActivity = isFlowStartedBeforeMainActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per start; the captured flag and view model are passed through unchanged.
        return (Continuation<Unit>) (Continuation) new UpdateIsFlowStartedCoroutine(this.this$0, this.$isFlowStartedBeforeMainActivity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null first argument that is not a CoroutineScope, or a second that is not a
        // Continuation, makes the casts throw ClassCastException.
        return ((UpdateIsFlowStartedCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(obj);
        // Only the captured flag is written; the resume value is not used beyond the check above.
        this.this$0.flowStartedBeforeMainActivity.l(this.$isFlowStartedBeforeMainActivity);
        return Unit.INSTANCE;
    }
}
