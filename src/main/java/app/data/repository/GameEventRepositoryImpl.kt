/*
 * Exposes the game room socket through the ConfigApi interface. Each observe or get method turns
 * one socket stream into an RxJava Flowable or a wrapped coroutine Flow. Each post method forwards
 * its request map to one socket call and returns that call's Completable. Most streams keep only
 * the latest item when a subscriber falls behind; observeQueue drops items, and observeCallState
 * buffers them. The class keeps no state beyond its two dependencies.
 */
package app.data.repository

import android.view.SurfaceView
import app.api.ConfigApi
import kotlinx.coroutines.flow.Flow
import app.game.model.DataMessage
import app.game.model.GameAccessInfo
import app.game.model.GameRemoteResponse
import app.game.model.IntWrapper
import app.game.model.NewInfoEvent
import app.game.model.RoseProposeRequest
import app.game.model.RoundResult
import app.game.model.UpdateTimerModel
import app.game.model.VipChanceInfo
import app.game.model.YrSummary
import app.nsfw.NsfwDetectorConfig
import brilarix.ExternalModelLoader

/**
 * Adapts the game socket's RoomSocketApi streams and calls to the ConfigApi contract; the only other
 * dependency is the frame observer used for moderation in runWithOptions.
 */
class GameEventRepositoryImpl(
    private val gameEventService: RoomSocketApi,
    private val surfaceRenderer: ExternalModelLoader
) : ConfigApi {
    /**
     * The cast runs before anything is observed, so a null renderer or one that is not a
     * SurfaceView throws here; the other arguments pass through unchanged.
     */
    override suspend fun runWithOptions(
        renderer: Any?,
        bool: Boolean,
        int: Int,
        frameSkip: Int,
        config: NsfwDetectorConfig
    ) {
        surfaceRenderer.observe(
            renderer as SurfaceView,
            bool,
            int,
            frameSkip,
            config
        )
    }

    /**
     * Maps each ban-player update to its IntWrapper form with toRequest. Under LATEST backpressure
     * a slow subscriber sees only the most recent update.
     */
    override fun observeUserState(): io.reactivex.Flowable<IntWrapper> {
        return io.reactivex.internal.operators.observable.ObservableMap(gameEventService.observeBanPlayerUpdates()) { it.toRequest() }
            .toFlowable(io.reactivex.BackpressureStrategy.LATEST)
    }

    override fun observeCache(): io.reactivex.Flowable<GameAccessInfo> {
        // The same log tag is written by observeCallCounters, so the log line alone does not tell which
        // stream was requested.
        a70.a_2.a("[GETTING JOIN ERROR]")
        // A slow subscriber gets only the newest join error.
        return gameEventService.observeJoinError().toFlowable(io.reactivex.BackpressureStrategy.LATEST)
    }

    override fun observeCallCounters(): io.reactivex.Flowable<VipChanceInfo> {
        a70.a_2.a("[GETTING JOIN ERROR]")
        // Emits join info as VipChanceInfo, with the same LATEST backpressure as the join-error
        // stream.
        return gameEventService.observeJoinInfo().toFlowable(io.reactivex.BackpressureStrategy.LATEST)
    }

    override fun observeTimerState(): io.reactivex.Flowable<YrSummary> {
        // Live yr counts are kept LATEST, so a lagging subscriber skips straight to the current
        // count.
        return gameEventService.observeLiveYrCount().toFlowable(io.reactivex.BackpressureStrategy.LATEST)
    }

    override fun observeLatest(): Flow<GameRemoteResponse> {
        // Passed on as the socket's coroutine Flow with no Rx conversion, unlike most other
        // streams here.
        return gameEventService.observeUpdatedGame()
    }

    override fun getSession(): io.reactivex.Flowable<Any> {
        // The identity map only widens the element type to Any; the items and the LATEST
        // backpressure stay the same.
        return io.reactivex.internal.operators.flowable.FlowableMap(gameEventService.observeVoiceToVideoResponse().toFlowable(io.reactivex.BackpressureStrategy.LATEST)) { it }
    }

    override fun getStorage(): AudioStatusMapFlow {
        // Passes the audio-switch status Flow and an AudioStatusFlowAction built with null to v_2,
        // then wraps the result in the type ConfigApi expects.
        return AudioStatusMapFlow(
            kotlinx.coroutines.flow.v_2(
                gameEventService.observeSwitchToAudioStatus(),
                AudioStatusFlowAction(null)
            )
        )
    }

    override fun observeConfig(): io.reactivex.Flowable<RoundResult> {
        // Subgame round results, LATEST backpressure.
        return gameEventService.observeSubgameRoundResult().toFlowable(io.reactivex.BackpressureStrategy.LATEST)
    }

    override fun observeRoomConfig(): io.reactivex.Flowable<RoseProposeRequest> {
        // Rose requests, LATEST backpressure.
        return gameEventService.observeRosesRequestUpdates().toFlowable(io.reactivex.BackpressureStrategy.LATEST)
    }

    override fun observeNotifications(): io.reactivex.Flowable<UpdateTimerModel> {
        // Timer updates, LATEST backpressure.
        return gameEventService.observeUpdateTimer().toFlowable(io.reactivex.BackpressureStrategy.LATEST)
    }

    override fun getClientInfo(): HostFollowEventFlow {
        // Built the same way as getStorage, but from the host-follow stream with a null
        // HostFollowFlowAction.
        return HostFollowEventFlow(
            kotlinx.coroutines.flow.v_2(
                gameEventService.observeUserFollowHost(),
                HostFollowFlowAction(null)
            )
        )
    }

    override fun getSessionState(): io.reactivex.Flowable<Any> {
        // Built like getSession, from call responses instead of voice-to-video responses.
        return io.reactivex.internal.operators.flowable.FlowableMap(gameEventService.observeCallResponse().toFlowable(io.reactivex.BackpressureStrategy.LATEST)) { it }
    }

    override fun observeQueue(): io.reactivex.Flowable<NewInfoEvent> {
        // DROP discards messages that arrive while the subscriber has no outstanding demand, so
        // unlike LATEST even the newest message can be missed.
        return gameEventService.observeMessages().toFlowable(io.reactivex.BackpressureStrategy.DROP)
    }

    /** The live room messages: the same DROP stream as observeQueue. */
    override fun observeLiveRooms(): io.reactivex.Flowable<NewInfoEvent> {
        return observeQueue()
    }

    /**
     * Neither the game socket (RoomSocketApi) nor the REST services (xi.ApiService,
     * app.api.ApiService) have an impressions endpoint in this build, so the call fails with that
     * reason instead of reporting a send that did not happen.
     */
    override fun sendImpressions(gameModel: String): io.reactivex.Completable {
        // The Completable is created already failed, so every subscriber gets onError at once and
        // gameModel only appears in the message.
        return io.reactivex.Completable.error(UnsupportedOperationException("No impressions endpoint in this build (game $gameModel)"))
    }

    override fun getPrefsStore(): RandomRoomsSearchFlow {
        // Built the same way as getStorage, from the random-rooms search timer with a null
        // RandomRoomsSearchFlowAction.
        return RandomRoomsSearchFlow(
            kotlinx.coroutines.flow.v_2(
                gameEventService.observeRandomRoomsSearchTimer(),
                RandomRoomsSearchFlowAction(null)
            )
        )
    }

    /**
     * Converts each room update to its domain model and copies message, userName, userAvatar,
     * userId and timestamp into a DataMessage. BUFFER keeps every update queued for a slow
     * subscriber, so none are lost, but the queue grows with the backlog.
     */
    override fun observeCallState(): io.reactivex.Flowable<DataMessage> {
        // The room update's user id is the DataMessage's messageType (StatusMatchPredicate compares
        // it with the banned player's IntWrapper).
        return io.reactivex.internal.operators.observable.ObservableMap(gameEventService.observeRoomUpdates()) { it.toDomainModel().let { update -> DataMessage(update.message, update.userName, update.userAvatar, update.userId, update.timestamp) } }
            .toFlowable(io.reactivex.BackpressureStrategy.BUFFER)
    }

    override fun postPoll(map: Map<String, Any>): io.reactivex.Completable {
        // Post methods do not check or copy the map; it goes as given to the socket call, and the
        // socket call's Completable is returned.
        return gameEventService.sendHintResponse(map)
    }

    override fun postSticker(map: Map<String, Any>): io.reactivex.Completable {
        return gameEventService.requestVoiceToVideoConversion(map)
    }

    override fun postMute(map: Map<String, Any>): io.reactivex.Completable {
        // This call, and endGame, endSubgame, startSubgame, findRoom and callAction below, passes
        // a fixed true as the second argument. The other post calls take only the map.
        return gameEventService.createRoom(map, true)
    }

    override fun postRate(data: Map<String, Any>): io.reactivex.Completable {
        return gameEventService.endGame(data, true)
    }

    override fun postFollow(map: Map<String, Any>): io.reactivex.Completable {
        return gameEventService.endSubgame(map, true)
    }

    override fun postRequest(map: Map<String, Any>): io.reactivex.Completable {
        return gameEventService.addToSubgame(map)
    }

    override fun postUnfollow(data: Map<String, Any>): io.reactivex.Completable {
        // Sent through reportPlayer, whatever the method name suggests; the ConfigApi name and the
        // socket call differ for most post methods here.
        return gameEventService.reportPlayer(data)
    }

    override fun postInvite(map: Map<String, Any>): io.reactivex.Completable {
        return gameEventService.startSubgame(map, true)
    }

    override fun postProfile(map: Map<String, Any>): io.reactivex.Completable {
        return gameEventService.sendSubgameRoundFeedback(map)
    }

    override fun postComment(map: Map<String, Any>): io.reactivex.Completable {
        return gameEventService.findRoom(map, true)
    }

    override fun postTopic(map: Map<String, Any>): io.reactivex.Completable {
        return gameEventService.judgeAction(map)
    }

    override fun postLike(map: Map<String, Any>): io.reactivex.Completable {
        return gameEventService.updateAudio(map)
    }

    override fun postSave(map: Map<String, Any>): io.reactivex.Completable {
        return gameEventService.joinWaitlist(map)
    }

    override fun postVote(map: Map<String, Any>): io.reactivex.Completable {
        // Sent as banPlayer; ban-player updates come back through observeUserState.
        return gameEventService.banPlayer(map)
    }

    override fun postGift(map: Map<String, Any>): io.reactivex.Completable {
        return gameEventService.requestSecretRoom(map)
    }

    override fun postPhoto(map: Map<String, Any>): io.reactivex.Completable {
        return gameEventService.sendAddRosesRequest(map)
    }

    override fun postAlbum(map: Map<String, Any>): io.reactivex.Completable {
        return gameEventService.requestYr(map)
    }

    override fun postVideo(map: Map<String, Any>): io.reactivex.Completable {
        return gameEventService.sendSubgameFeedback(map)
    }

    override fun postShare(map: Map<String, Any>): io.reactivex.Completable {
        // Forwards the map to exitPlayer.
        return gameEventService.exitPlayer(map)
    }

    override fun postReport(map: Map<String, Any>): io.reactivex.Completable {
        return gameEventService.callAction(map, true)
    }

    override fun postNote(map: Map<String, Any>): io.reactivex.Completable {
        return gameEventService.createChat(map)
    }

    override fun postBlock(map: Map<String, Any>): io.reactivex.Completable {
        // Forwards the map to minimiseGame.
        return gameEventService.minimiseGame(map)
    }

    override fun postSubscribe(map: Map<String, Any>): io.reactivex.Completable {
        return gameEventService.requestHint(map)
    }

    @Suppress("UNCHECKED_CAST")
    override fun postBatch(data: LinkedHashMap<*, *>?): io.reactivex.Completable {
        // The cast checks only that data is a Map or null; its key and value types are not
        // verified at runtime, and null is passed on as null.
        return gameEventService.switchToAudioAction(data as Map<String, Any>?)
    }
}
