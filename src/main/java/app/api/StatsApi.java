package app.api;

import app.game.model.GameGiftEventModel;
import app.game.model.AddonItem;
import app.game.model.ConnectionEvent;
import socket.SocketClient.SocketEvent;

import java.util.Map;

import kotlinx.coroutines.flow.u0_2;

/**
 * Metrics and event posting, plus typed event streams.
 */
public interface StatsApi {
    /**
     * Raw Map, so metric keys and values are unchecked.
     */
    u0_2 postMetrics(Map metrics);

    u0_2 postEvents(Map analyticsData);

    io.reactivex.Flowable<AddonItem> observeSessions();

    /**
     * Returns io.reactivex.Completable and not a value, despite the get prefix.
     */
    io.reactivex.Completable getStatsFor(String id);

    io.reactivex.Completable postTrack(ConnectionEvent event);

    io.reactivex.Completable postCrash(Map<String, ? extends Object> params);

    /**
     * Reports a game issue (e.g. a GHOST player in the room) on the game socket: postCrash under
     * the name the room view model's GameIssueReportUseCase calls (GameEventRepository sends it as
     * "game_issue_received", as GameRepoMapUseCaseB does).
     */
    default io.reactivex.Completable reportIssue(Map<String, ? extends Object> params) {
        return postCrash(params);
    }

    io.reactivex.Flowable<SocketEvent> observeTimers();

    io.reactivex.Flowable<GameGiftEventModel> observeStats();
}
