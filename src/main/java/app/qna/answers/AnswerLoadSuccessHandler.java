/*
 * Handles a completed answers response. A response that carries an error hands FAILED to the view
 * model's answer live data. Otherwise the returned poll answers are stored on the view model, the
 * option whose id matches each answer's chosen option is flagged as selected, and SUCCESS is
 * handed on.
 */
package app.qna.answers;

import com.galbeto.chat.qna.answer.AnswerViewModel;

import java.util.ArrayList;

import app.network.ApiResponse;
import app.network.ApiError;
import app.model3.Answer;
import app.model3.PollAnswer;
import state.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnswerLoadSuccessHandler extends Lambda implements Function1 {
    public final AnswerViewModel viewModel;

    public AnswerLoadSuccessHandler(AnswerViewModel answerViewModel) {
        super(1);
        this.viewModel = answerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ApiResponse<ArrayList<PollAnswer>> it = (ApiResponse) obj;
        ApiError error = it.getError();
        AnswerViewModel answerViewModel = this.viewModel;
        // The error branch leaves the previously stored answers on the view model untouched.
        if (error != null) {
            ApiError error2 = it.getError();
            Intrinsics.checkNotNull(error2);
            String message = error2.getMessage();
            answerViewModel.getClass();
            Intrinsics.checkNotNullParameter(message, "<set-?>");
            answerViewModel.answerLiveData.i(LoadState.FAILED);
        } else {
            ArrayList<PollAnswer> questions = it.getData();
            // Data is required when no error is present, so a null list throws here.
            Intrinsics.checkNotNull(questions);
            answerViewModel.getClass();
            answerViewModel.answers = questions;
            // Marks the option the user picked for each question.
            for (PollAnswer pollAnswer : questions) {
                Iterable list = pollAnswer.getQuestion().getOptions();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    // Options are matched by id: with option ids 4, 7 and 9 and a chosen option of
                    // 7, only the second option is kept.
                    if (((Answer) obj2).getOptionId() == pollAnswer.getOption()) {
                        arrayList.add(obj2);
                    }
                }
                ((Answer) c30.u_2.s0(arrayList)).setSelected(true);
            }
            // SUCCESS is handed on after the loop, so the selection flags are already set by then.
            answerViewModel.answerLiveData.i(LoadState.SUCCESS);
        }
        return Unit.INSTANCE;
    }
}
