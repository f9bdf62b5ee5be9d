package rooms;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room status requests, made through the API repository; callers reach it as repository.
 */
public final class RoomStatusUseCase {
    public final ApiRepository repository;

    public RoomStatusUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
