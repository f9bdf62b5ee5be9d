package domain;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shares a live stream through the API service.
 */
public final class StreamShareUseCase {
    public final ApiService apiRepository;

    public StreamShareUseCase(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
