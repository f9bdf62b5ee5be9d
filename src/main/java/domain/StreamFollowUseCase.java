package domain;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Follows from a live stream through the API service (binding id 66).
 */
public final class StreamFollowUseCase {
    public final ApiService apiRepository;

    public StreamFollowUseCase(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
