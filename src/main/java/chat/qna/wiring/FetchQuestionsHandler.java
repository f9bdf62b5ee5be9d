/*
 * Handles the result of a question fetch. An ApiResponse with no error passes LoadState.SUCCESS to
 * mutableResult.i. Any error posts the fixed connection-error message instead and leaves
 * mutableResult untouched. The argument is cast to ApiResponse, so any other type throws
 * ClassCastException.
 */
package chat.qna.wiring;

import kotlin.Unit;

import com.galbeto.chat.qna.QuestionAndAnswersViewModel;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

import app.network.ApiResponse;

import state.LoadState;

// Question fetch result callback
public final class FetchQuestionsHandler extends Lambda implements Function1 {
    public final QuestionAndAnswersViewModel viewModel;

    public FetchQuestionsHandler(QuestionAndAnswersViewModel qnaViewModel, int unused) {
        super(1);
        this.viewModel = qnaViewModel;
    }

    @Override
    public final Object invoke(Object response) {
        if (((ApiResponse) response).getError() == null) {
            this.viewModel.mutableResult.i(LoadState.SUCCESS);
        } else {
            this.viewModel.postMessage("Error connecting server. Please try again");
        }
        return Unit.INSTANCE;
    }
}
