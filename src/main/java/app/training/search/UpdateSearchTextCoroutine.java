/*
 * Wraps updateSearchText in a resumable state machine that the view model's scope can launch. Each
 * invoke builds a new instance holding the same view model and search text, then steps it from
 * label 0. If the update suspends, a later resume lands in case 1 and only checks the result.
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
 * Launched by SearchTextHandler in the view model's scope: runs updateSearchText
 * (UpdateSearchTextCoroutine.kt), which emits the trimmed search text to the view model's query
 * stream.
 */
public final class UpdateSearchTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 1 just before updateSearchText runs, so a resume never emits the text twice; any
     * value other than 0 or 1 throws.
     */
    public int label;
    public final TrainingSearchViewModel viewModel;
    public final String searchText;

    public UpdateSearchTextCoroutine(TrainingSearchViewModel viewModel, String searchText, Continuation<? super UpdateSearchTextCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.searchText = searchText;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the view model and text into a new instance at label 0, so one launched lambda
        // can be started more than once without sharing progress.
        return (Continuation<Unit>) (Continuation) new UpdateSearchTextCoroutine(this.viewModel, this.searchText, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateSearchTextCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // When updateSearchText completes without suspending, control breaks straight out
                // and returns Unit in the same call.
                if (UpdateSearchTextCoroutineKt.updateSearchText(this.viewModel, this.searchText, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed emit comes back as the resume result and is rethrown here, which fails
                // the launched job.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
