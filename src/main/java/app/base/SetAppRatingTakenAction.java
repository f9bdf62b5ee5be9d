/*
 * Coroutine body for BaseViewModel that takes no suspending steps: it runs once, calls the view
 * model's SetAppRatingTakenUseCase and returns Unit. invoke obtains a fresh instance bound to the
 * same view model from create and runs invokeSuspend on it.
 */
package app.base;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import usecases.SetAppRatingTakenUseCase;

@DebugMetadata(c = "com.galbeto.chat.base.BaseViewModel$setAppRatingTaken$1", f = "BaseViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetAppRatingTakenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseViewModel viewModel;

    public SetAppRatingTakenAction(BaseViewModel baseViewModel, Continuation<? super SetAppRatingTakenAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = baseViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SetAppRatingTakenAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(result);
        SetAppRatingTakenUseCase setAppRatingTakenUseCase = this.viewModel.setAppRatingTakenUseCase;
        // The use case field must be set on the view model before this runs; otherwise an
        // uninitialized-property exception is thrown.
        if (setAppRatingTakenUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("setAppRatingTakenUseCase");
            throw null;
        }
        // The use case's variant picks the repository call: 0 resets filters, and any other value
        // clears the cache.
        switch (setAppRatingTakenUseCase.variant) {
            case 0:
                setAppRatingTakenUseCase.repository.resetFilters();
                break;
            default:
                setAppRatingTakenUseCase.repository.clearCache();
                break;
        }
        // Returns Unit directly, never COROUTINE_SUSPENDED, so the coroutine completes in a single
        // resume.
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetAppRatingTakenAction(this.viewModel, (Continuation) continuation);
    }
}
