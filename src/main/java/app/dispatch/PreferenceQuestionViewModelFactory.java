/*
 * Builds a PreferenceQuestionViewModel by passing its four use-case arguments to the constructor
 * in the same order, adding no checks or state of its own.
 */
package app.dispatch;

import com.galbeto.chat.qna.question.PreferenceQuestionViewModel;

import app.chat.ApiRepoHolder;
import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.ApiSource;
import app.phone.auth.UserTokenUseCase;

public final class PreferenceQuestionViewModelFactory {

    public static PreferenceQuestionViewModel create(ApiRepositoryHolder fetchQuestionsUseCase, ApiSource submitAnswerUseCase, UserTokenUseCase getUserIdUseCase, ApiRepoHolder setGenderPreferenceUseCase) {
        return new PreferenceQuestionViewModel(fetchQuestionsUseCase, submitAnswerUseCase, getUserIdUseCase, setGenderPreferenceUseCase);
    }
}
