package explore;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Explore user list use case over the API service; the explore screen's view model takes it as
 * its exploreUserUseCase.
 */
public final class ExploreUseCase {
    public final ApiService apiRepository;

    public ExploreUseCase(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
