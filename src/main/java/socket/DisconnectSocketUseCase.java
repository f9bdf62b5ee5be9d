package socket;

import app.socket.SocketRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Disconnects the app's socket, as on logout or account deletion; callers subscribe to
 * socketRepository.disconnect() or execute().
 */
public final class DisconnectSocketUseCase {
    public final SocketRepository socketRepository;

    public DisconnectSocketUseCase(SocketRepository socketRepository) {
        Intrinsics.checkNotNullParameter(socketRepository, "socketRepository");
        this.socketRepository = socketRepository;
    }

    public final Completable execute() {
        return socketRepository.disconnect();
    }
}
