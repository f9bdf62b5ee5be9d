package rooms;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room requests, made through the API repository; callers reach it as repository.
 */
public final class RoomUseCase {
    public final ApiRepository repository;

    public RoomUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
