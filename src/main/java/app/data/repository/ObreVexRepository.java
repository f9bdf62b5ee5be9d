package app.data.repository;

import app.data.ContextualFlowSource;
import app.tasks2.ItemMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * The ObreVex video/voice match rooms: GameApi.getVideoVoiceMatchRooms (the call that
 * VideoVoiceMatchRoomsContinuation makes), each response mapped by ClubMembersMapper into a
 * ChatPage of host list items with this repository's ItemMapper, as ActiveGamesRepository maps
 * its room lists through the same ItemMapper.
 */
public final class ObreVexRepository {
    public final GameApi gameApi;
    public final ItemMapper itemMapper;

    public ObreVexRepository(GameApi gameApi, ItemMapper itemMapper) {
        Intrinsics.checkNotNullParameter(gameApi, "gameApi");
        Intrinsics.checkNotNullParameter(itemMapper, "itemMapper");
        this.gameApi = gameApi;
        this.itemMapper = itemMapper;
    }

    public final ItemMapper getItemMapper() {
        return this.itemMapper;
    }

    /**
     * The rooms of a screen type (null leaves screen_type out of the form), as a flow of Resource
     * values: Loading, then Failure or Success(ChatPage). The request is sent each time the flow
     * is collected.
     */
    public final kotlinx.coroutines.flow.u0_2 fetchObreVexRooms(String screenType) {
        return ContextualFlowSource.apiFlow(c -> gameApi.getVideoVoiceMatchRooms(screenType, (kotlin.coroutines.Continuation) c),
                false, new ClubMembersMapper(this));
    }

    /**
     * The host's active ObreVex game (params host_id and game_type), as a flow of Resource values:
     * Loading, then Failure or Success(GameObreVexHostListItem), GameApi.getActiveGamesInfo's
     * answer mapped by ProfileMapper2 (its obrevex game info: room, availability, live flag, game
     * type, the host's online status).
     */
    public final kotlinx.coroutines.flow.u0_2 isObreVexGameLive(java.util.Map<String, Object> params) {
        return ContextualFlowSource.apiFlow(c -> gameApi.getActiveGamesInfo(params, (kotlin.coroutines.Continuation) c),
                false, new ProfileMapper2(this));
    }
}
