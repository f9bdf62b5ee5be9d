/*
 * Implements SocketRepository over GameEventService. Metric and addon sends are returned as
 * coroutine flows built from separate block classes. Incoming gift, addon and socket status
 * streams are exposed as Rx Flowables with a chosen backpressure strategy. postTrack builds a
 * source path, records it, and then returns the service's connection Completable.
 */
package app.data.repository;

import java.util.Map;

import app.game.model.AddonItem;
import app.game.model.ConnectionEvent;
import app.game.model.GameGiftEventModel;
import logging.Logger2;
import app.api.SessionState;
import app.api.StatsApi;
import socketdata.SocketRepository;
import chat2.SocketManager;
import socket.SocketClient;
import app.model4.SocketConnectionRequest;
import app.videocall.IndexedRunnable;

/**
 * Game event repository backed by the socket based {@link GameEventService}.
 *
 * Connecting the socket stores the game source path in the preferences.
 */
public final class GameEventRepository implements SocketRepository {

    public final GameEventService gameEventService;
    public final SocketManager socketManager;
    public final SessionState preferenceRepository;

    public GameEventRepository(GameEventService gameEventService, SocketManager socketManager, SessionState preferenceRepository) {
        this.gameEventService = gameEventService;
        this.socketManager = socketManager;
        this.preferenceRepository = preferenceRepository;
    }

    /**
     * Builds its flow from ApplyAvatarAddonFlowBlock over the given map. postEvents uses
     * ApplyGameAddonFlowBlock instead.
     */
    @Override
    public final kotlinx.coroutines.flow.u0_2 postMetrics(Map map) {
        ApplyAvatarAddonFlowBlock block = new ApplyAvatarAddonFlowBlock(this, map, null);
        return new kotlinx.coroutines.flow.u0_2<>(block);
    }

    /**
     * The apply_game_addon send (postEvents) under the name the game addon sheet's apply call
     * reads: a flow that sends the map over the game socket and emits Unit once it is sent.
     */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<kotlin.Unit> applyGameAddon(Map<String, ? extends Object> map) {
        return postEvents(map);
    }

    @Override
    public final kotlinx.coroutines.flow.u0_2 postEvents(Map map) {
        ApplyGameAddonFlowBlock block = new ApplyGameAddonFlowBlock(this, map, null);
        return new kotlinx.coroutines.flow.u0_2<>(block);
    }

    @Override
    public final io.reactivex.Flowable<GameGiftEventModel> observeStats() {
        Logger2.debug("[GIFT EVENT RECEVIED sending]");
        // DROP discards gift events that arrive while the subscriber has no outstanding demand, so
        // a slow consumer misses gifts instead of buffering them.
        return this.gameEventService.observeGiftReceived().toFlowable(io.reactivex.BackpressureStrategy.DROP);
    }

    @Override
    public final io.reactivex.Completable getStatsFor(String param) {
        // CompletableFromAction runs the task once per subscription. It completes when the task
        // returns and errors if the task throws.
        IndexedRunnable task = new IndexedRunnable(this, param, 6);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(task);
    }

    @Override
    public final io.reactivex.Completable postTrack(ConnectionEvent param) {
        StringBuilder builder = new StringBuilder();
        String gameType = param.getGameType();
        String prefix;
        // A null or empty game type gives no prefix, leaving the path as just the source id. For
        // example, type "quiz" with source "7" gives "quiz/7", while no type gives "7".
        if (gameType != null && gameType.length() != 0) {
            String currentGameType = param.getGameType();
            prefix = currentGameType.concat("/");
        } else {
            prefix = "";
        }
        String gameSource = builder.append(prefix).append(param.getSourceId()).toString();
        // This runs when postTrack is called, not when the returned Completable is subscribed, so
        // the path is stored even if the connection never goes out or fails.
        this.preferenceRepository.setGameSource(gameSource);
        SocketConnectionRequest request = new SocketConnectionRequest(param.isConnect(), gameSource);
        Logger2.tag("RequestX")
                .debug(GameEventRepository.class.getSimpleName().concat(" -> connectionSocket() -> gameEventService.connectionSocket"));
        // true fills the @Flag parameter that the service declares as avoidToCall.
        return this.gameEventService.connectionSocket(request, true);
    }

    @Override
    public final io.reactivex.Completable postCrash(Map<String, ? extends Object> map) {
        return this.gameEventService.gameIssueReceived(map);
    }

    @Override
    public final io.reactivex.Flowable<AddonItem> observeSessions() {
        // LATEST keeps only the newest addon item when the subscriber lags and drops the ones in
        // between.
        return this.gameEventService.observeGameAddon().toFlowable(io.reactivex.BackpressureStrategy.LATEST);
    }

    @Override
    public final io.reactivex.Flowable<SocketClient.SocketEvent> observeTimers() {
        // Socket status uses LATEST too, so a lagging subscriber sees the most recent status
        // rather than every transition.
        return this.gameEventService.observeSocketStatus().toFlowable(io.reactivex.BackpressureStrategy.LATEST);
    }
}
