/*
 * Handles a failed answers request by handing LoadState.FAILED to the view model's answer live
 * data, one of the two states AnswerStateObserver acts on.
 */
package app.qna.answers;

import state.LoadState;

import com.galbeto.chat.qna.answer.AnswerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnswerLoadErrorHandler extends Lambda implements Function1 {
    public final AnswerViewModel viewModel;

    public AnswerLoadErrorHandler(AnswerViewModel answerViewModel) {
        super(1);
        this.viewModel = answerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(it.getLocalizedMessage(), "it.localizedMessage");
        AnswerViewModel answerViewModel = this.viewModel;
        answerViewModel.getClass();
        // Only the state is passed on; the view model's stored answers are left as they were.
        answerViewModel.answerLiveData.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
