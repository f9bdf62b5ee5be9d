package app.socket;

import app.api.DashboardStore;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import socket.SocketClient.SocketEvent;

/**
 * The socket repository (RoomRepositoryImpl) under the names the view models and use cases call:
 * connecting, disconnecting, pausing the connection and the stream of connection states.
 */
public interface SocketRepository extends DashboardStore {

    /**
     * Connects the socket when subscribed.
     */
    default Completable connect() {
        return getHomeState();
    }

    /**
     * Disconnects the socket when subscribed.
     */
    Completable disconnect();

    /**
     * Sets the socket manager's stopped flag when subscribed; while it is set, disconnects are
     * ignored.
     */
    default Completable setConnectionMode(boolean stopped) {
        return setHomeVisible(stopped);
    }

    /**
     * The socket's connection states.
     */
    default Flowable<SocketEvent> socketEvents() {
        return observeSummary();
    }

    /** Closes the game room: the "close_game_room" socket emit with the room's data (updateWidgets). */
    default Completable closeRoom(java.util.Map<String, ? extends Object> data) {
        return updateWidgets(data);
    }
}
