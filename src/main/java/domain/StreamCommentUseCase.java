package domain;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Comments in a live stream through the API service.
 */
public final class StreamCommentUseCase {
    public final ApiService apiRepository;

    public StreamCommentUseCase(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
