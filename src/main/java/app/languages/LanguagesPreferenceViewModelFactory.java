/*
 * Static factory that builds a LanguagesPreferenceViewModel by passing five collaborators to its
 * constructor in the order received. The parameter names do not match their types, so the argument
 * order is what has to stay in step with the constructor.
 */
package app.languages;

import app.chat.OnBoardingPrefsHolder;
import app.chat.OnBoardingRepoHolder;
import app.onboarding.SaveUserDetailsUseCase;
import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.UserTokenUseCase;
import com.galbeto.chat.userProperties.languagesPref.LanguagesPreferenceViewModel;

    public final class LanguagesPreferenceViewModelFactory {
        public static LanguagesPreferenceViewModel create(OnBoardingPrefsHolder saveLanguagesUseCase, OnBoardingRepoHolder loadLanguagesUseCase, ApiRepositoryHolder sendFeedbackUseCase, UserTokenUseCase getUserIdUseCase, SaveUserDetailsUseCase saveUserDetailsUseCase) {
            return new LanguagesPreferenceViewModel(saveLanguagesUseCase, loadLanguagesUseCase, sendFeedbackUseCase, getUserIdUseCase, saveUserDetailsUseCase);
        }
    }
