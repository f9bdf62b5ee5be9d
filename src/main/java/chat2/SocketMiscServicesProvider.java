package chat2;

import app.data.repository.LiveStreamEventApi;
import game.api.CharadesSocketEvents;
import app.util.Utils;

public final class SocketMiscServicesProvider implements y20.a_2 {
    /**
     * Both methods here build socket-backed APIs the same way, through socketManager.createApi.
     */
    public static CharadesSocketEvents provideCharadesSocketEvents(Utils companion, SocketManager socketManager) {
        companion.getClass();
        n30.l_2.f(socketManager, "socketManager");
        CharadesSocketEvents service = socketManager.createApi(CharadesSocketEvents.class);
        // A null API is rejected here rather than being returned to the caller.
        Utils.requireNonNullReturn(service);
        return service;
    }

    public static LiveStreamEventApi provideLiveStreamEventApi(Utils companion, SocketManager socketManager) {
        companion.getClass();
        n30.l_2.f(socketManager, "socketManager");
        LiveStreamEventApi service = socketManager.createApi(LiveStreamEventApi.class);
        Utils.requireNonNullReturn(service);
        return service;
    }
}
