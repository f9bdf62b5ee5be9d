/*
 * A Kotlin suspend lambda written out as its state machine. invoke builds a fresh instance through
 * create and starts it with invokeSuspend. At label 0 it calls observeSearchTextChanges. If that
 * call suspends, the suspension marker is returned and the coroutine machinery later resumes at
 * label 1, which only checks the result before finishing with Unit.
 */
package app.training.search;

import com.galbeto.chat.main.match.search.TrainingSearchViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by TrainingSearchFragment: runs observeSearchTextChanges (ObserveSearchTextCoroutine.kt),
 * which searches each non-empty query from the view model's query stream once typing pauses.
 */
public final class ObserveSearchTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the first run, 1 once observeSearchTextChanges
     * has been called.
     */
    public int label;
    public final TrainingSearchViewModel viewModel;

    public ObserveSearchTextCoroutine(TrainingSearchViewModel viewModel, Continuation<? super ObserveSearchTextCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets its own instance, so label starts at 0. The scope argument is not used.
        return (Continuation<Unit>) (Continuation) new ObserveSearchTextCoroutine(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ObserveSearchTextCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a later resumption lands in case 1 rather than
                // calling observeSearchTextChanges again.
                this.label = 1;
                if (ObserveSearchTextCoroutineKt.observeSearchTextChanges(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption the result carries how observeSearchTextChanges ended, and a
                // failure such as cancellation is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
