package app.data.repository

import app.api.AppStateStore
import app.game.dto.VoiceNonActivityUpdateDto
import app.nsfw.NsfwDetectorConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The ObreVex (video match) repository: the room's moderation config from the game API, the game
 * socket's moderation, voice-activity, discount, reward and host-verification events, and the
 * face-detection reports sent back over that socket.
 */
class ObreVexRepositoryImpl(
    internal val gameApi: GameApi,
    private val socketService: RoomSocketApi,
) : AppStateStore {

    /** A failed request or a response without data gives null, so moderation does not start. */
    override suspend fun loadItem(id: Int): NsfwDetectorConfig? {
        val response = gameApi.getNsfwModelConfig(id)
        return if (response.isSuccess) response.data?.toDomain() else null
    }

    /**
     * Sent over the game socket as face_detection; nothing comes back. The game id may be null
     * and is then sent as null.
     */
    override fun refreshAll(faceDetected: Boolean, gameId: Int?, isHost: Boolean) {
        socketService.sendFaceDetection(
            mapOf(
                "game_id" to gameId,
                "is_face_detected" to faceDetected,
                "is_host" to isHost,
            )
        )
    }

    override fun getNavigation(): Flow<*> =
        InitialFaceDetectionFlow(socketService.observeInitialFaceDetection())

    /** An error on the socket stream ends the flow without emitting (FaceNotDetectedContinuation). */
    override fun getCache(): FaceNotDetectedFlow =
        FaceNotDetectedFlow(
            kotlinx.coroutines.flow.v_2(
                socketService.observeFaceNotDetected(),
                FaceNotDetectedContinuation<nsfw.detection.dto.FaceNotDetectedDto>(null)
            )
        )

    override fun getHostOnlineStatus(): Flow<*> = getCache()

    /** An error on the socket stream ends the flow without emitting (VoiceNonActivityUpdate). */
    @Suppress("UNCHECKED_CAST")
    override fun getRouter(): VoiceNonActivityFlow =
        VoiceNonActivityFlow(
            kotlinx.coroutines.flow.v_2<VoiceNonActivityUpdateDto>(
                socketService.observeVoiceNonActivityUpdate(),
                VoiceNonActivityUpdate(null) as Function3<FlowCollector<VoiceNonActivityUpdateDto>, Throwable, Continuation<Unit>, Any?>
            )
        )

    override fun getRepository(): DataMappingFlow =
        DataMappingFlow(socketService.observeVoiceNonActivityData())

    /** An error on the socket stream ends the flow without emitting. */
    override fun getStore(): LimitedDiscountFlow =
        LimitedDiscountFlow(
            kotlinx.coroutines.flow.v_2(
                socketService.observeLimitedDiscountPackage(),
                ObserveLimitedDiscountPackageContinuation(null)
            )
        )

    override fun getNavigator(): FreeLongConvRewardFlow =
        FreeLongConvRewardFlow(socketService.observeFreeLongConvReward())

    override fun getDispatcherState(): HostVerificationFlow =
        HostVerificationFlow(socketService.observeHostVerificationData())

    override fun sendHostActiveVerification(report: app.game.dto.HostActiveVerificationReportDto) {
        socketService.sendHostVerificationResult(report)
    }

    /**
     * The session and busy states that isInitialized/isBusy report. Nothing in the app sets them
     * yet (no socket event or API call names them), so they stay false until a caller does.
     */
    @Volatile
    var sessionInitialized: Boolean = false

    @Volatile
    var busy: Boolean = false

    override fun isInitialized(): Boolean = sessionInitialized

    override fun isBusy(): Boolean = busy

    /**
     * The no-expert-available prompt's visit count (NoExpertAvailablePromptFragment raises it on
     * each showing). A state holder for the process's life: this repository has no preference
     * store, so the count starts from 0 again after a restart.
     */
    @Volatile
    private var promptVisitCount: Int = 0

    override fun getNoExpertAvailablePromptVisitCount(): Int = promptVisitCount

    override fun setNoExpertAvailablePromptVisitCount(count: Int) {
        promptVisitCount = count
    }

    /**
     * The room's host earnings (getRoomHostEarn, through ObreVexRoomEarnFetcher) for the request
     * map, as a flow of Resource values: Loading, then Failure or Success (see
     * BaseRepositoryToFlow6). The request is sent each time the flow is collected.
     */
    @Suppress("UNCHECKED_CAST")
    fun requestRequestData(params: Map<*, *>): kotlinx.coroutines.flow.u0_2<app.phone.auth.Resource<app.game.model.ObreVexRoomEarnResModel>> {
        val block: suspend (FlowCollector<app.phone.auth.Resource<app.game.model.ObreVexRoomEarnResModel>>) -> Unit = { collector ->
            BaseRepositoryToFlow6({ ObreVexRoomEarnFetcher(this, params as Map<String, Any>).run() as app.network.ApiResponse<Any?> }, false)
                .invoke(collector as FlowCollector<app.phone.auth.Resource<Any?>>)
        }
        return kotlinx.coroutines.flow.u0_2(
            block as Function2<FlowCollector<app.phone.auth.Resource<app.game.model.ObreVexRoomEarnResModel>>, Continuation<Unit>, Any?>
        )
    }

    /**
     * The player's stats of a room it played in (POST /api/game/obrevex/getPlayerStats with the
     * room_id and subgame_id map), as a flow of Resource values like requestRequestData's: the
     * more-games screen's call summary after a room (stats.SuperFrndStatsUseCase).
     */
    @Suppress("UNCHECKED_CAST")
    fun getObreVexPlayerStats(params: Map<*, *>): kotlinx.coroutines.flow.u0_2<app.phone.auth.Resource<app.game.model.ObreVexPlayerStats>> {
        val block: suspend (FlowCollector<app.phone.auth.Resource<app.game.model.ObreVexPlayerStats>>) -> Unit = { collector ->
            BaseRepositoryToFlow6({ gameApi.getPlayerStats(params as Map<String, Any>) as app.network.ApiResponse<Any?> }, false)
                .invoke(collector as FlowCollector<app.phone.auth.Resource<Any?>>)
        }
        return kotlinx.coroutines.flow.u0_2(
            block as Function2<FlowCollector<app.phone.auth.Resource<app.game.model.ObreVexPlayerStats>>, Continuation<Unit>, Any?>
        )
    }
}
