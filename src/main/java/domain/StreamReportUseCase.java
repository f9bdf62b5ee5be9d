package domain;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports in a live stream through the API service (binding id 64).
 */
public final class StreamReportUseCase {
    public final ApiService apiRepository;

    public StreamReportUseCase(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
