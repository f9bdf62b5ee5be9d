/*
 * Implements LiveRoomApi for the charades game over two channels. REST calls go through
 * CharadesApi inside load, which unwraps each response with requireRsp before it is converted to a
 * domain model. Outgoing socket actions are built as key/value maps and emitted through
 * CharadesSocketEvents. Incoming socket events are wrapped in typed flow classes, and some of
 * those classes also receive this repository. The socket connection itself is owned by
 * SocketManager. Local state lives in DevicePrefs: the extras JSON written by loadRecentCalls and
 * read by getRoomSummary, the "dorteno_played" flag, and the "ab_values" JSON read by isLive.
 */
package app.dorteno.flow

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.dorteno.CloseSocketLauncher
import app.dorteno.interactors.LeaveRoomRequest
import app.dorteno.model.CanHostSharas
import app.dorteno.model.CharadesExtraDataInfo
import app.dorteno.model.DorteNoJoinResponse
import app.dorteno.model.DorteNoListScreenInfo
import app.dorteno.model.InviteListItem
import app.dorteno.model.RoomListItem
import app.data.ContextualFlowSource
import app.data.LanguageRepository
import app.live.LiveRoomApi
import app.network.response.BaseApiResponse
import app.prefs.DevicePrefs
import logging.Logger2
import chat2.SocketManager
import com.google.gson.Gson
import game.api.CharadesApi
import game.api.CharadesSocketEvents
import game.dorteno.dto.CategoryChoicesDto
import game.dorteno.dto.CharadesExtraDataInfoResDto
import game.dorteno.dto.DorteNoActingEndResDto
import game.dorteno.dto.DorteNoAudioTimerResDto
import game.dorteno.dto.DorteNoErrorAckResDto
import game.dorteno.dto.DorteNoFinalResultDto
import game.dorteno.dto.DorteNoFirstActingTeamDto
import game.dorteno.dto.DorteNoGameResDto
import game.dorteno.dto.GameSummaryDto
import game.dorteno.dto.JudgementDto
import game.dorteno.dto.MemberUpdateDto
import game.dorteno.dto.MovieSelectionDto
import game.dorteno.dto.RoundResultDto
import kotlinx.coroutines.flow.Flow
import media2.MediaControlAction
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * [DorteNoRepositoryImpl] will be responsible for communicating with the [CharadesApi] for the data.
 * */
@Singleton
class DorteNoRepositoryImpl @Inject constructor(
    private val socketManager: SocketManager,
    private val dorteNoApiService: CharadesApi,
    private val dorteNoEventService: CharadesSocketEvents,
    internal val flowProvider: LanguageRepository?,
    private val gson: Gson,
    private val sharedPreferenceManager: DevicePrefs,
) : ContextualFlowSource(), LiveRoomApi {

    /** The API service under the name the paging sources read. */
    internal val apiService: CharadesApi get() = dorteNoApiService

    /** Runs one API call and returns its data (BaseApiResponse.requireRsp). */
    private suspend fun <T> load(call: suspend () -> BaseApiResponse<T>): T = call().requireRsp()

    /**
     * Joins with a token only: the first argument, the game code, is passed as null. reportComment
     * makes the same call the other way round, with a code and no token.
     */
    override suspend fun fetchMemberInfo(joinToken: String?): DorteNoJoinResponse =
        load { dorteNoApiService.joinCharadeAccess(null, joinToken) }.toModel()

    /**
     * Every call to this and the other event getters below asks the event service for a new flow
     * and wraps it again, so callers should hold on to the result rather than call the getter
     * repeatedly.
     */
    override fun getStreamState() = CharadesRoundStartFlow(dorteNoEventService.roundStartEvent())

    override fun setStreamOptions(
        muteAudio: Boolean?,
        pauseVideo: Boolean?,
        userId: Int?,
        removePlayerId: Int?,
        kickoutUserId: Int?,
        genderChangeUserId: Int?,
        reason: String?,
        memberId: Int?,
    ) {
        // Only the non-null arguments become keys, so one call can carry several host actions at
        // once. For example, muteAudio=true and userId=5 send {"mute_audio": true, "user_id": 5}.
        // If every argument is null, an empty map is still sent through hostGameActions.
        buildMap<String, Any> {
            muteAudio?.let { put("mute_audio", it) }
            userId?.let { put("user_id", it) }

            pauseVideo?.let { put("pause_video", it) }
            removePlayerId?.let { put("remove_player_id", it) }

            // A kick is sent only when both the user id and a reason are given; a kickoutUserId
            // without a reason is dropped silently.
            if (kickoutUserId != null && reason != null) {
                put("kickout_user_id", kickoutUserId)
                put("reason", reason)
            }

            genderChangeUserId?.let { put("gender_change_user_id", it) }

            // The member id goes out under "dc_member_id", the key the other player and exit
            // actions also use.
            memberId?.let { put("dc_member_id", it) }
        }.let {
            dorteNoEventService.hostGameActions(it)
        }
    }


    override fun getGameConfig(): AudioRoomTimerFlow {
            val events: Flow<DorteNoAudioTimerResDto> = dorteNoEventService.roomStartTimerEvent()
            return AudioRoomTimerFlow(events)
        }

    override fun getMetadata(): FirstActingTeamFlow {
            val events: Flow<DorteNoFirstActingTeamDto> = dorteNoEventService.firstActingTeamEvent()
            return FirstActingTeamFlow(events)
        }

    override fun createRoom(audioAllowed: Boolean?, videoAllowed: Boolean?, userId: Int?) {
        buildMap<String, Any?> {
            // At most one media flag is sent, and audio wins. With audioAllowed=false and
            // videoAllowed=true the map is {"mute_audio": false, "dc_member_id": userId}, so the
            // video flag is lost. The key comes from the enum constant's name in lowercase.
            if (audioAllowed != null) {
                put(MediaControlAction.MUTE_AUDIO.name.lowercase(), audioAllowed)
            } else if (videoAllowed != null) {
                put(MediaControlAction.PAUSE_VIDEO.name.lowercase(), videoAllowed)
            }
            // This key is always put, even when userId is null, which is why this map, unlike the
            // others, allows null values.
            put("dc_member_id", userId)
        }.let {
            dorteNoEventService.playerActions(it)
        }
    }

    override fun removeMember(memberId: Int?) {
        // The id is sent even when it is null, so the payload can be {"dc_member_id": null}.
        dorteNoEventService.exitGame(mapOf("dc_member_id" to memberId))
    }

    override suspend fun fetchLiveAccess(): CanHostSharas =
        load { dorteNoApiService.createCharadeAccess() }.toDomain()

    override fun getTicketData(): UserAddedToWaitListFlow {
            val events: Flow<DorteNoGameResDto> = dorteNoEventService.addedToWaitlistEvent()
            // This flow class, like the other flows constructed with this, is handed the
            // repository itself in addition to the event stream.
            return UserAddedToWaitListFlow(events, this)
        }

    override fun refreshFeed() {
        dorteNoEventService.joinDcWaitlist()
    }

    override fun getLiveOptions(): RoundReconnectFlow {
            val events: Flow<DorteNoGameResDto> = dorteNoEventService.roundReconnectEvent()
            return RoundReconnectFlow(events, this)
        }

    override fun getLiveInfo(): HostJudgementSelectionFlow {
            val events: Flow<JudgementDto> = dorteNoEventService.hostJudgementChoicesEvent()
            return HostJudgementSelectionFlow(events)
        }

    override fun getCallRequest(): DamSharaErrorAckFlow {
            val events: Flow<DorteNoErrorAckResDto> = dorteNoEventService.errorAcknowledgementEvent()
            return DamSharaErrorAckFlow(events)
        }

    override fun setListener(closeSocketLauncher: CloseSocketLauncher?) {
        // Stores the launcher as the socket manager's pending action; passing null assigns null
        // and so clears any pending action.
        @Suppress("UNCHECKED_CAST")
        socketManager.pendingAction = closeSocketLauncher as Function0<Unit>?
    }

    /**
     * dismissPanel, clearCache and closeSocket all do the same thing here: each one disconnects
     * the shared socket manager.
     */
    override fun dismissPanel() {
        socketManager.disconnect()
    }

    override fun clearCache() {
        socketManager.disconnect()
    }

    override fun closeSocket() {
        socketManager.disconnect()
    }

    /**
     * Defaults to false when the flag has never been stored. It shares the "dorteno_played" key
     * with setMicEnabled, so each one reads or writes the other's value.
     */
    override fun isMuted(): Boolean =
        sharedPreferenceManager.getBoolean("dorteno_played") ?: false

    /**
     * Writes the flag that isMuted reads back.
     */
    override fun setMicEnabled(enabled: Boolean) {
        sharedPreferenceManager.putBoolean("dorteno_played", enabled)
    }

    override fun getRankInfo(): CharadesEndGameSummaryFlow {
            val events: Flow<GameSummaryDto> = dorteNoEventService.endGameSummaryEvent()
            return CharadesEndGameSummaryFlow(events)
        }

    /**
     * startGame and stopGame both emit the room-creation event. startGame marks the room private
     * with {"private_room": true}, while stopGame sends an empty map.
     */
    override fun startGame() = dorteNoEventService.createCharadesRoom(mapOf("private_room" to true))
    override fun stopGame() = dorteNoEventService.createCharadesRoom(emptyMap<String, Any>())

    override fun getPlayerState(): CharadeRoundUpdateFlow {
            val events: Flow<DorteNoGameResDto> = dorteNoEventService.roundUpdateEvent()
            return CharadeRoundUpdateFlow(events, this)
        }
    override fun getGameState(): RoundResultFlow {
            val events: Flow<RoundResultDto> = dorteNoEventService.roundResultEvent()
            return RoundResultFlow(events)
        }

    override fun getUserState(): OnActingEndFlow {
            val events: Flow<DorteNoActingEndResDto> = dorteNoEventService.actingEndEvent()
            return OnActingEndFlow(events)
        }

    override fun leaveRoom(roomId: Int?, joinToken: String?) {
        // The room id and join token are wrapped in a LeaveRoomRequest and emitted through
        // selectMovie.
        dorteNoEventService.selectMovie(LeaveRoomRequest(roomId, joinToken))
    }

    override fun applySettings(
        onActingStartEvent: Boolean?,
        onActingEndEvent: Int?,
        onFinalResultsEvent: Int?,
        onHostSelectEvent: Int?,
        newRoundStartEvent: Int?,
        gameCode: String?,
    ) {

        // Builds the moderator payload from the non-null arguments. A block needs both
        // onActingEndEvent and gameCode, and a warning needs both newRoundStartEvent and gameCode.
        // When both are present, both blocks write the same gameCode to "action", so that value is
        // unchanged. For example, newRoundStartEvent=9 with gameCode="x" gives {"action_type":
        // "warning", "action": "x", "user_id": 9}.
        buildMap<String, Any> {
            onActingStartEvent?.let { put("room_close", it) }
            if (onActingEndEvent != null && gameCode != null) {
                put("block_user_id", onActingEndEvent)
                put("action", gameCode)
            }
            onFinalResultsEvent?.let { put("gender_change_user_id", it) }
            onHostSelectEvent?.let { put("remove_user_id", it) }

            if (newRoundStartEvent != null && gameCode != null) {
                put("action_type", "warning")
                put("action", gameCode)
                put("user_id", newRoundStartEvent)
            }
        }.let {
            dorteNoEventService.moderatorActions(it)
        }
    }


    override fun selectTab(gameId: Int) {
        buildMap<String, Any> {
            // The only key sent is the game id, which is not nullable here.
            put("game_id", gameId)
        }.let {
            dorteNoEventService.generateRoomLink(it)
        }
    }

    /**
     * Joins by game code with a null token, the counterpart of fetchMemberInfo.
     */
    override suspend fun reportComment(gameCode: Int?): DorteNoJoinResponse =
        load { dorteNoApiService.joinCharadeAccess(gameCode, null) }.toModel()

    override fun getOrderStatus(): VideoBufferRoomStartFlow {
            val events: Flow<DorteNoGameResDto> = dorteNoEventService.bufferRoomStartEvent()
            return VideoBufferRoomStartFlow(events, this)
        }

    override fun getReport(): MemberReconnectVideoRoomFlow {
            val events: Flow<DorteNoGameResDto> = dorteNoEventService.bufferReconnectEvent()
            return MemberReconnectVideoRoomFlow(events, this)
        }

    override fun getLoadState(): HotSeatReconnectFlow {
            val events: Flow<DorteNoGameResDto> = dorteNoEventService.hotseatReconnectEvent()
            return HotSeatReconnectFlow(events, this)
        }

    override fun getSession(): UserAddedToHotSeatFlow {
            val events: Flow<DorteNoGameResDto> = dorteNoEventService.addedToHotseatEvent()
            return UserAddedToHotSeatFlow(events, this)
        }

    override fun getSettingsState(): SubGameCategoryChoicesFlow {
            val events: Flow<CategoryChoicesDto> = dorteNoEventService.subgameCategoryChoicesEvent()
            return SubGameCategoryChoicesFlow(events)
        }

    override fun requestViewerList(value: Boolean) {
        // Sends the host's verdict on the current guess as a single boolean.
        mapOf("is_successful_guess" to value).let {
            dorteNoEventService.hostJudgement(it)
        }
    }

    override fun sendGift(gameCode: Int?, member: String?) {
        // Both values may be null and are sent as they are. The category text goes under
        // "category" and the Int under "dc_member_id".
        mapOf(
            "category" to member,
            "dc_member_id" to gameCode,
        ).let {
            dorteNoEventService.selectSubgameCategory(it)
        }
    }

    override fun getGiftList(): GameCreatedFlow {
            val events: Flow<DorteNoGameResDto> = dorteNoEventService.newGameCreatedEvent()
            return GameCreatedFlow(events, this)
        }

    override suspend fun checkJoinPermission(): DorteNoListScreenInfo =
        load { dorteNoApiService.getListScreenData() }.toModel()

    override fun getHostStatusValue(): FinalResultFlow {
            val events: Flow<DorteNoFinalResultDto> = dorteNoEventService.finalResultsEvent()
            return FinalResultFlow(events)
        }

    override fun getRoomConfig(): WaitListViewerReconnectFlow {
            val events: Flow<DorteNoGameResDto> = dorteNoEventService.waitlistViewerReconnectEvent()
            return WaitListViewerReconnectFlow(events, this)
        }


    override fun updateComment(gameId: Int?, joinToken: String?, userId: Int?) {
        // The params map holds every non-null argument. With gameId=3 and joinToken="t" it is
        // {"game_id": 3, "join_token": "t"}, and the log names only the game id.
        buildMap<String, Any> {
            gameId?.let { put("game_id", it) }
            userId?.let { put("dc_member_id", it) }
            joinToken?.let { put("join_token", it) }
        }.let { params ->
            gameId?.let {
                Logger2.log("[Game-Event] -> Game Id ->  $it")
                dorteNoEventService.findCharadesRoom(params)
            } ?: joinToken?.let {
                Logger2.log("[Game-Event] -> join token ->  $it")
                dorteNoEventService.findCharadesRoom(params)
            } ?: run {
                Logger2.log("[Game-Event] -> random")
                dorteNoEventService.findCharadesRoom(emptyMap<String, Any>())
            }
        }
    }

    override fun getBanner(): MemberJoinedFlow {
            val events: Flow<DorteNoGameResDto> = dorteNoEventService.newMemberJoinedEvent()
            return MemberJoinedFlow(events, this)
        }

    override suspend fun loadRecentCalls(): CharadesExtraDataInfo {
        // The raw DTO is cached as JSON under "charades_extra_info" before it is converted to the
        // domain model, so that getRoomSummary can rebuild it later without a network call.
        val result = load { dorteNoApiService.getExtrasData() }
        sharedPreferenceManager.putString("charades_extra_info", gson.toJson(result))
        return result.toDomain()
    }

    override fun getRoomSummary(): CharadesExtraDataInfo {
            // Reads back the JSON cached by getCharadesExtraInfo, so this is only meaningful after
            // that call has stored a value; with nothing stored the result depends on how Gson
            // treats the missing string.
            // It gives null, and then the settings are empty.
            return (gson.fromJson(sharedPreferenceManager.getString("charades_extra_info"), CharadesExtraDataInfoResDto::class.java) ?: CharadesExtraDataInfoResDto()).toDomain()
        }

    /**
     * Pages of 20 keyed by Int. Paging calls the factory for a new InviteListPagingSource whenever
     * the data is invalidated, and each new source gets this repository and the same query.
     */
    override fun fetchPagedMembers(searchQuery: Int): Pager<Int, InviteListItem> {
        return Pager(
            config = PagingConfig(20),
            pagingSourceFactory = { InviteListPagingSource(this, searchQuery) }
        )
    }

    /**
     * Pages of 20, but these are keyed by String, so the room list pages by a token rather than by
     * a page number.
     */
    override fun getHostLookup(): Pager<String, RoomListItem> =
        Pager(
            config = PagingConfig(20),
            pagingSourceFactory = { PaginatedRoomsSource(this) }
        )

    override suspend fun fetchCount(query: Int): Int? {
        // Returns only the hosted game's id, which is null when the response carries none.
        return load { dorteNoApiService.getHostedGame(query) }.gameId
    }

    override fun getWalletInfo(): MemberUpdateFlow {
            val events: Flow<MemberUpdateDto> = dorteNoEventService.memberUpdateEvent()
            return MemberUpdateFlow(events)
        }

    override fun getRoomSettings(): MovieSelectionFlow {
            val events: Flow<MovieSelectionDto> = dorteNoEventService.movieSelectionEvent()
            return MovieSelectionFlow(events)
        }

    override fun isLive(): Boolean =
        JSONObject(sharedPreferenceManager.getStringOr("ab_values", "{}") ?: "{}").let {
            Logger2.log("test14: $it")
            if (it.has("charade_access")) {
                it.getBoolean("charade_access")
            } else false
        }


}
