package suggestions;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches one page of users suggested for a call; callers call
 * apiRepository.getCallSuggestionUsers(page).
 */
public final class CallSuggestionUsersUseCase {
    public final ApiRepository apiRepository;

    public CallSuggestionUsersUseCase(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
