package chat2;

import events.GameEventService;
import app.util.Utils;

public final class GameEventServiceProvider implements y20.a_2 {
    /**
     * Creates the game event API from the socket manager. A null result is rejected by
     * requireNonNullReturn.
     */
    public static GameEventService provideGameEventService(Utils companion, SocketManager socketManager) {
        companion.getClass();
        n30.l_2.f(socketManager, "socketManager");
        GameEventService service = socketManager.createApi(GameEventService.class);
        Utils.requireNonNullReturn(service);
        return service;
    }
}
