package gameusecase;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches the next question of a game round from the API repository it holds.
 */
public final class FetchNewQuestionUseCase {
    public final ApiService apiRepository;

    public FetchNewQuestionUseCase(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
        this.repository = apiRepository;
    }

    /** The same API repository, under the name the game view models read. */
    public final ApiService repository;
}
