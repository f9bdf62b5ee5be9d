package levels;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gets the map of the user's active gifts from the API repository it holds; the game view models
 * take it lazily.
 */
public final class GetUserActiveGiftMapUseCaseA {
    public final ApiService apiRepository;

    public GetUserActiveGiftMapUseCaseA(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
