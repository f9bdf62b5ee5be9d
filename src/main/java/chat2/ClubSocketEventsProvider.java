package chat2;

import app.data.repository.ClubSocketEvents;
import dagger.internal.Preconditions;

public final class ClubSocketEventsProvider {
    public static ClubSocketEvents provideClubSocketEvents(SocketManager socketManager) {
        n30.l_2.f(socketManager, "socketManager");
        // The API is built by the socket manager, and checkNotNullFromProvides rejects a null result
        // before it is handed out.
        ClubSocketEvents service = socketManager.createApi(ClubSocketEvents.class);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
