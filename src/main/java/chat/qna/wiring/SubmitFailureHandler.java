/*
 * Marks a submission as failed whatever argument it receives: it passes LoadState.FAILED to
 * mutableResult.i and returns Unit, posting no message.
 */
package chat.qna.wiring;

import kotlin.Unit;

import com.galbeto.chat.qna.QuestionAndAnswersViewModel;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

import state.LoadState;

// Submission failure callback
public final class SubmitFailureHandler extends Lambda implements Function1 {
    public final QuestionAndAnswersViewModel viewModel;

    public SubmitFailureHandler(QuestionAndAnswersViewModel qnaViewModel) {
        super(1);
        this.viewModel = qnaViewModel;
    }

    @Override
    public final Object invoke(Object error) {
        this.viewModel.mutableResult.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
