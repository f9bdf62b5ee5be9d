/*
 * Wraps a SocketViewModel as a one-argument function that returns Boolean.TRUE when the given
 * SocketEvent is a different object from what socketState.d() returns.
 */
package app.base;

import socket.SocketClient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CurrentValuePredicate extends Lambda implements m30.l_2 {
    public final SocketViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        SocketClient.SocketEvent socketEvent = (SocketClient.SocketEvent) obj;
        Intrinsics.checkNotNullParameter(socketEvent, "it");
        // Compares by identity with !=; a null event has already thrown at the check above.
        return Boolean.valueOf(this.viewModel.socketState.d() != socketEvent);
    }

    public CurrentValuePredicate(SocketViewModel socketViewModel) {
        super(1);
        this.viewModel = socketViewModel;
    }
}
