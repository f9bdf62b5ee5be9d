package domain;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Likes in a live stream through the API service.
 */
public final class StreamLikeUseCase {
    public final ApiService apiRepository;

    public StreamLikeUseCase(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
