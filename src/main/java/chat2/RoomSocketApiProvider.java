/*
 * Provides the room socket API built by the socket manager from the RoomSocketApi interface;
 * checkNotNullFromProvides rejects a null result.
 */
package chat2;

import app.data.repository.RoomSocketApi;
import dagger.internal.Preconditions;

public final class RoomSocketApiProvider {
    public static RoomSocketApi provideRoomSocketApi(SocketManager socketManager) {
        n30.l_2.f(socketManager, "socketManager");
        RoomSocketApi service = socketManager.createApi(RoomSocketApi.class);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
