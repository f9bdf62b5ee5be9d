package rooms;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room category requests, made through the API repository; callers reach it as repository.
 */
public final class RoomCategoriesUseCase {
    public final ApiRepository repository;

    public RoomCategoriesUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
