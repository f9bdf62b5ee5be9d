package rooms;

import app.data.repository.ObreVexRepositoryImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches what a voice-match room earned (getRoomHostEarn); callers collect
 * repository.requestRequestData with the room_id map.
 */
public final class ObreVexRoomEarnUseCase {
    public final ObreVexRepositoryImpl repository;

    public ObreVexRoomEarnUseCase(ObreVexRepositoryImpl repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
