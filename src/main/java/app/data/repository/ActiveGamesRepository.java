/*
 * Builds two flows through the inherited apiFlow helper, each pairing a suspend fetch with a
 * mapper that receives this repository. Despite its name, observeErrors fetches through
 * GroupRoomsFetcher and maps the returned list element by element with OpenGamesItemMapper.
 */
package app.data.repository;

import app.api.StateSource;
import app.data.ContextualFlowSource;
import app.tasks2.ItemMapper;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveGamesRepository extends ContextualFlowSource implements StateSource {
    public final ItemMapper activeGamesMapper;
    public final RoomApi gameApiService;

    public ActiveGamesRepository(RoomApi gameApiService, ItemMapper activeGamesMapper) {
        // Null dependencies fail at construction.
        Intrinsics.checkNotNullParameter(gameApiService, "gameApiService");
        Intrinsics.checkNotNullParameter(activeGamesMapper, "activeGamesMapper");
        this.gameApiService = gameApiService;
        this.activeGamesMapper = activeGamesMapper;
    }

    @Override
    public final kotlinx.coroutines.flow.u0_2 observeState() {
        // The lambda casts apiFlow's untyped argument to the continuation that the suspend fetch
        // needs.
        return apiFlow(c -> GetCoupleRoomsContinuationKt.GetCoupleRoomsContinuation(this, (kotlin.coroutines.Continuation) c), false, new ListItemMapper(this));
    }

    @Override
    public final kotlinx.coroutines.flow.u0_2 observeErrors() {
        // OpenGamesItemMapper reads activeGamesMapper from this repository for each element.
        return apiFlow(c -> new GroupRoomsFetcher(this).invoke((kotlin.coroutines.Continuation) c), false, new OpenGamesItemMapper(this));
    }
}
