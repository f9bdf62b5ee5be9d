package gamelive;

import app.data.repository.ObreVexRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whether a host is live in an ObreVex game now: the repository's isObreVexGameLive (the game
 * API's GetActiveGameInfo for host_id and game_type, as a host list item), which the call
 * summary's call-again path asks before opening the host's room.
 */
public final class IsObreVexGameLiveUseCase {
    public final ObreVexRepository repository;

    public IsObreVexGameLiveUseCase(ObreVexRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
