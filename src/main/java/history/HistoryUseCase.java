package history;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Call history requests, made through the API repository; callers reach it as repository.
 */
public final class HistoryUseCase {
    public final ApiRepository repository;

    public HistoryUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
