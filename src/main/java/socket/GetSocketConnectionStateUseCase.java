/*
 * Fulfils the NoParamUseCase contract by exposing the chat SocketRepository's connection states as
 * SocketClient.SocketEvent values, whose ordinal order other handlers act on.
 */
package socket;

import app.socket.SocketRepository;

import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

import socket.SocketClient.SocketEvent;

import usecase.NoParamUseCase;

/**
 * Streams the socket's connection states.
 */
public final class GetSocketConnectionStateUseCase implements NoParamUseCase<SocketEvent> {
    public final SocketRepository socketRepository;

    public GetSocketConnectionStateUseCase(SocketRepository socketRepository) {
        Intrinsics.checkNotNullParameter(socketRepository, "socketRepository");
        this.socketRepository = socketRepository;
    }

    @Override
    public final Flowable<SocketEvent> execute() {
        // No mapping, filtering or buffering happens here; what a subscriber receives and when is
        // whatever socketEvents provides.
        return socketRepository.socketEvents();
    }
}
