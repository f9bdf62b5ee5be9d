package chat2;

import app.data.repository.GameEventService;
import dagger.internal.Preconditions;

public final class GameEventServiceProvider {
    /**
     * Creates the game event API from the socket manager. A null result is rejected by
     * checkNotNullFromProvides.
     */
    public static GameEventService provideGameEventService(SocketManager socketManager) {
        n30.l_2.f(socketManager, "socketManager");
        GameEventService service = socketManager.createApi(GameEventService.class);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
