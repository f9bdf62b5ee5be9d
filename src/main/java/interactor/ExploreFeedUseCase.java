package interactor;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Explore feed use case over the API service (binding id 95).
 */
public final class ExploreFeedUseCase {
    public final ApiService apiRepository;

    public ExploreFeedUseCase(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
