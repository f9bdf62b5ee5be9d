package socketdata;

import app.api.StatsApi;
import app.game.model.ConnectionEvent;

import io.reactivex.Completable;

/**
 * The game socket repository (GameEventRepository) under the name the game view models call. Not
 * the chat socket repository, app.socket.SocketRepository.
 */
public interface SocketRepository extends StatsApi {

    /**
     * Sends the game's connect or disconnect request (connection_socket) when subscribed.
     */
    default Completable logConnection(ConnectionEvent connectionEvent) {
        return postTrack(connectionEvent);
    }
}
