package rooms;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * The rooms source of the couple rooms screen (CoupleRoomsViewModel.roomsRepository); room
 * requests go through the API repository it holds, as in the other room use cases here.
 */
public final class RoomsRepository {
    public final ApiRepository repository;

    public RoomsRepository(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
