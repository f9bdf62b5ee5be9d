package chat.qna.wiring;

import com.galbeto.chat.qna.QuestionAndAnswersViewModel;

import app.chat.SetGenderPreferenceUseCase;

import app.phone.auth.FetchQuestionsUseCase;
import app.phone.auth.GetUserIdUseCase;
import app.phone.auth.SubmitAnswerUseCase;

/**
 * Builds the view model from its four use cases.
 */
public final class QnaViewModelFactory implements y20.a_2 {
    /**
     * Arguments go to the constructor in this order.
     */
    public static QuestionAndAnswersViewModel newInstance(FetchQuestionsUseCase fetchQuestionsUseCase, GetUserIdUseCase getUserIdUseCase,
            SubmitAnswerUseCase submitAnswerUseCase, SetGenderPreferenceUseCase setGenderPreferenceUseCase) {
        return new QuestionAndAnswersViewModel(fetchQuestionsUseCase, getUserIdUseCase, submitAnswerUseCase,
                setGenderPreferenceUseCase);
    }
}
