package app.chat3;

import app.api.ApiRepository;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * The voice and video call details of a chat room (getRoomCallDetails, mapped to
 * RoomCallDetailsResModel by the repository's fetchHistory).
 */
public final class RoomCallDetailsUseCase {
    public final ApiRepository repository;

    public RoomCallDetailsUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Single execute(int roomId) {
        return this.repository.fetchHistory(roomId);
    }
}
