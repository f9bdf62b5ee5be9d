/*
 * Static helper that builds a MoodViewModel, passing the five use cases to its constructor in the
 * same order they arrive.
 */
package app.mood;

import app.chat.CachedListUseCase;
import app.chat.SubmitListUseCase;

import app.onboarding.SaveUserDetailsUseCase;

import app.phone.auth.ApiRequestSource;
import app.phone.auth.UserTokenUseCase;

import com.galbeto.chat.userProperties.mood.MoodViewModel;


public final class MoodViewModelFactory {
    public static MoodViewModel createViewModel(ApiRequestSource setMoodUseCase, CachedListUseCase fetchMoodUseCase, SubmitListUseCase saveMoodUseCase, SaveUserDetailsUseCase saveUserDetailsUseCase, UserTokenUseCase getUserIdUseCase) {
        return new MoodViewModel(setMoodUseCase, fetchMoodUseCase, saveMoodUseCase, saveUserDetailsUseCase, getUserIdUseCase);
    }
}
