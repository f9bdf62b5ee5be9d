/*
 * Builds a QuestionAndAnswersViewModel from four collaborators through one static method. It
 * passes them to the constructor unchanged and in the same order, so the parameter order here must
 * keep matching that constructor.
 */
package chat.qna.wiring;

import com.galbeto.chat.qna.QuestionAndAnswersViewModel;

import app.chat.ApiRepoHolder;

import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.ApiSource;
import app.phone.auth.UserTokenUseCase;

public final class QnaViewModelFactory {
    public static QuestionAndAnswersViewModel newInstance(ApiRepositoryHolder fetchQuestionsUseCase, ApiSource getUserIdUseCase,
            UserTokenUseCase submitAnswerUseCase, ApiRepoHolder setGenderPreferenceUseCase) {
        return new QuestionAndAnswersViewModel(fetchQuestionsUseCase, getUserIdUseCase, submitAnswerUseCase,
                setGenderPreferenceUseCase);
    }
}
