package chat2;

import app.data.repository.RoomSocketApi;
import app.util.Utils;

public final class RoomSocketApiProvider implements y20.a_2 {
    /**
     * Builds the room API from the socket manager. A null service is rejected before it is
     * returned.
     */
    public static RoomSocketApi provideRoomSocketApi(Utils companion, SocketManager socketManager) {
        companion.getClass();
        n30.l_2.f(socketManager, "socketManager");
        RoomSocketApi service = socketManager.createApi(RoomSocketApi.class);
        Utils.requireNonNullReturn(service);
        return service;
    }
}
