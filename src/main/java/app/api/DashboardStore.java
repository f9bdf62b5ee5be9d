/*
 * Declares RxJava streams of read statuses, chat rooms, chat messages and socket events, plus a
 * coroutine Flow of string-to-double maps. Completable updates take string-keyed maps, a message
 * to send, a read status or a call state. Seven scope-named getters return untyped Flowables,
 * getClock returns a GameHostEventFlow, and three Completables cover home visibility and state.
 */
package app.api;

import java.util.Map;

import app.chat.action.ChatMessage;
import app.chat.model.SendMessageModel;
import app.chat.model.SendReadStatusModel;
import app.data.repository.GameHostEventFlow;
import app.call.model.CallStateModel;
import app.model3.ChatRoomModel;
import socket.SocketClient.SocketEvent;
import io.reactivex.Flowable;
import kotlinx.coroutines.flow.Flow;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Completable;

public interface DashboardStore {
    Flowable<SendReadStatusModel> observeBanners();
    Flowable<ChatRoomModel> observeHighlights();
    Flowable<ChatMessage> observeCards();
    Flowable<ChatRoomModel> observePinned();
    Flowable<ChatMessage> observeTiles();
    Flowable<ChatRoomModel> observeFeed();
    Flowable<SocketEvent> observeSummary();
    Flowable<ChatMessage> observeAlerts();
    Flow<Map<String, Double>> observeRates();

    /**
     * The map-seeded updates accept values of any type under string keys.
     */
    Completable updateHeader(Map<String, ? extends Object> seed);
    Completable updateFooter(SendMessageModel seed);
    Completable updateSidebar(CallStateModel seed);
    Completable updateBanner(SendReadStatusModel seed);
    Completable updateWidgets(Map<String, ? extends Object> seed);
    Completable updateLayout(CallStateModel seed);
    Completable updateStatus(Map<String, ? extends Object> seed);

    /**
     * These getters return raw Flowables, so their element type is not fixed here.
     */
    Flowable getDispatcher();
    Flowable getScope();
    Flowable getLoopScope();
    Flowable getJobs();
    Flowable getMainScope();
    Flowable getIoScope();
    Flowable getUiScope();

    GameHostEventFlow getClock();

    /**
     * Unlike the other home calls, this one takes a flag.
     */
    Completable setHomeVisible(boolean visible);
    Completable getHomeState();
    Completable getRefreshState();
}
