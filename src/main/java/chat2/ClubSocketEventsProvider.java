package chat2;

import app.data.repository.ClubSocketEvents;
import app.util.Utils;

public final class ClubSocketEventsProvider implements y20.a_2 {
    public static ClubSocketEvents provideClubSocketEvents(Utils companion, SocketManager socketManager) {
        companion.getClass();
        n30.l_2.f(socketManager, "socketManager");
        // The API is built by the socket manager, and requireNonNullReturn rejects a null result
        // before it is handed out.
        ClubSocketEvents service = socketManager.createApi(ClubSocketEvents.class);
        Utils.requireNonNullReturn(service);
        return service;
    }
}
