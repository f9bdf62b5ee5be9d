package rooms;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room event requests, made through the API repository; callers reach it as repository.
 */
public final class RoomEventsUseCase {
    public final ApiRepository repository;

    public RoomEventsUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
