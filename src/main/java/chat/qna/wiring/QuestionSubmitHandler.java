/*
 * Handles the result of submitting one answer, holding the view model and the question index it
 * belongs to. With no error it records the index through mutableProgress.i, then passes SUCCESS to
 * mutableResult.i. With an error it passes FAILED, and the screen observer closes the screen only
 * if no questions are loaded.
 */
package chat.qna.wiring;

import kotlin.Unit;

import com.galbeto.chat.qna.QuestionAndAnswersViewModel;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

import app.network.ApiResponse;

import state.LoadState;

// Submission result callback
public final class QuestionSubmitHandler extends Lambda implements Function1 {
    public final QuestionAndAnswersViewModel viewModel;
    public final int questionIndex;

    public QuestionSubmitHandler(QuestionAndAnswersViewModel qnaViewModel, int index) {
        super(1);
        this.viewModel = qnaViewModel;
        this.questionIndex = index;
    }

    @Override
    public final Object invoke(Object response) {
        if (((ApiResponse) response).getError() == null) {
            // Progress is written before SUCCESS, so anything reacting to the result already sees
            // the new index.
            this.viewModel.mutableProgress.i(this.questionIndex);
            this.viewModel.mutableResult.i(LoadState.SUCCESS);
        } else {
            this.viewModel.mutableResult.i(LoadState.FAILED);
        }
        return Unit.INSTANCE;
    }
}
