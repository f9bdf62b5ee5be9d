/*
 * Passes the connection request straight to the chat SocketRepository, adding nothing of its own.
 */
package socket;

import app.socket.SocketRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Connects the app's socket; the returned Completable does nothing until subscribed.
 */
public final class ConnectSocketUseCase {
    public final SocketRepository socketRepository;

    public ConnectSocketUseCase(SocketRepository socketRepository) {
        Intrinsics.checkNotNullParameter(socketRepository, "socketRepository");
        this.socketRepository = socketRepository;
    }

    /**
     * connect and execute both return repository.connect(), so subscribing to either has the same
     * effect.
     */
    public final Completable connect() {
        return socketRepository.connect();
    }

    public final Completable execute() {
        return connect();
    }
}
