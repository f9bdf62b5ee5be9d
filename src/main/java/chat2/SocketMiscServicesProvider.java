/*
 * Provides the charades and live-stream socket APIs, each built by the socket manager from its
 * interface; checkNotNullFromProvides rejects a null result.
 */
package chat2;

import app.data.repository.LiveStreamEventApi;
import game.api.CharadesSocketEvents;
import dagger.internal.Preconditions;

public final class SocketMiscServicesProvider {
    public static CharadesSocketEvents provideCharadesSocketEvents(SocketManager socketManager) {
        n30.l_2.f(socketManager, "socketManager");
        CharadesSocketEvents service = socketManager.createApi(CharadesSocketEvents.class);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    /**
     * Follows the same steps as the charades provider, for LiveStreamEventApi.
     */
    public static LiveStreamEventApi provideLiveStreamEventApi(SocketManager socketManager) {
        n30.l_2.f(socketManager, "socketManager");
        LiveStreamEventApi service = socketManager.createApi(LiveStreamEventApi.class);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
