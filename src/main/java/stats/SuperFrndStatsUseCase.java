package stats;

import app.data.repository.ObreVexRepositoryImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches an ObreVex player's stats of a room it played in (getPlayerStats), for the call summary
 * that the more-games screen shows after the room; callers collect
 * repository.getObreVexPlayerStats with the room_id and subgame_id map.
 */
public final class SuperFrndStatsUseCase {
    public final ObreVexRepositoryImpl repository;

    public SuperFrndStatsUseCase(ObreVexRepositoryImpl repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
