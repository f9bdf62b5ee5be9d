/*
 * Static helper that builds a new PersonalityViewModel on every call from the three use-case
 * objects given, passing them to the constructor in the same order; nothing is cached or shared
 * between calls.
 */
package app.onboarding.personality;

import com.galbeto.chat.userProperties.personalityTest.PersonalityViewModel;

import app.phone.auth.ApiCallUseCase2;
import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiRequestSource;

public final class PersonalityViewModelFactory {
    public static PersonalityViewModel create(
        ApiCallUseCase2 getPersonalityQuestionsUseCase,
        ApiRequestSource sendPersonalityAnswersUseCase,
        ApiIdSource fetchPersonalityUseCase
    ) {
        return new PersonalityViewModel(
            getPersonalityQuestionsUseCase,
            sendPersonalityAnswersUseCase,
            fetchPersonalityUseCase
        );
    }
}
