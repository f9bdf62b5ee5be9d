package game;

import app.data.repository.ObreVexRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches the ObreVex video/voice match rooms as ChatPages; callers collect
 * repository.fetchObreVexRooms (MoreGameViewModel's super friend list).
 */
public final class FetchVideoVoiceMatchRoomsListUseCase {
    public final ObreVexRepository repository;

    public FetchVideoVoiceMatchRoomsListUseCase(ObreVexRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
