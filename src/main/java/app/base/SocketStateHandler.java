/*
 * Function that logs each SocketEvent's name through Logger2 and then passes the event to the view
 * model's socketState.i.
 */
package app.base;

import logging.Logger2;
import socket.SocketClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SocketStateHandler extends Lambda implements Function1 {
    public final SocketViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        SocketClient.SocketEvent socketEvent = (SocketClient.SocketEvent) obj;
        // A null event throws NullPointerException on name(), so socketState.i is never reached
        // for it.
        Logger2.log("we socket " + socketEvent.name());
        this.viewModel.socketState.i(socketEvent);
        return Unit.INSTANCE;
    }

    public SocketStateHandler(SocketViewModel socketViewModel) {
        super(1);
        this.viewModel = socketViewModel;
    }
}
