package app.api;

import java.util.Map;

import app.chat.action.ChatMessage;
import app.chat.model.SendMessageModel;
import app.chat.model.SendReadStatusModel;
import app.data.repository.GameHostEventFlow;
import app.call.model.CallStateModel;
import app.model3.ChatRoomModel;
import app.socket.SocketClient.SocketEvent;
import i20.j_2;
import kotlinx.coroutines.flow.i_2;
import x10.b_2;
import x10.f_2;
import h20.e_2;

/**
 * The update methods accept either untyped maps or specific models, all named seed.
 */
public interface DashboardStore {
    f_2<SendReadStatusModel> observeBanners();
    f_2<ChatRoomModel> observeHighlights();
    f_2<ChatMessage> observeCards();
    f_2<ChatRoomModel> observePinned();
    f_2<ChatMessage> observeTiles();
    f_2<ChatRoomModel> observeFeed();
    f_2<SocketEvent> observeSummary();
    f_2<ChatMessage> observeAlerts();
    /**
     * Rates map each string key to a Double; values are boxed, so a missing key yields null.
     */
    i_2<Map<String, Double>> observeRates();

    b_2 updateHeader(Map<String, ? extends Object> seed);
    b_2 updateFooter(SendMessageModel seed);
    b_2 updateSidebar(CallStateModel seed);
    b_2 updateBanner(SendReadStatusModel seed);
    b_2 updateWidgets(Map<String, ? extends Object> seed);
    b_2 updateLayout(CallStateModel seed);
    b_2 updateStatus(Map<String, ? extends Object> seed);

    /**
     * These seven getters all return the same type, so mixing one up with another compiles without
     * error.
     */
    j_2 getDispatcher();
    j_2 getScope();
    j_2 getLoopScope();
    j_2 getJobs();
    j_2 getMainScope();
    j_2 getIoScope();
    j_2 getUiScope();

    GameHostEventFlow getClock();

    /**
     * Setting home visibility returns a result of the same type as the state getters.
     */
    e_2 setHomeVisible(boolean visible);
    e_2 getHomeState();
    e_2 getRefreshState();
}
