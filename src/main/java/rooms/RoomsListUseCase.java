package rooms;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room list requests, made through the API repository; callers reach it as repository.
 */
public final class RoomsListUseCase {
    public final ApiRepository repository;

    public RoomsListUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
