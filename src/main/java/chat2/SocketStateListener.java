/*
 * Receives each socket state event, records it as the manager's last state, logs it together with
 * the socket URL, and posts a SocketEventHandler for it to the manager's worker thread, so the
 * handling runs there instead of on the caller's thread.
 */
package chat2;

import logging.Logger2;

import socket.SocketClient;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class SocketStateListener extends Lambda implements Function1 {
    public final SocketManager this$0;

    public SocketStateListener(SocketManager socketManager) {
        super(1);
        this.this$0 = socketManager;
    }

    @Override // m30.Function1
    public final Object invoke(Object obj) {
        SocketClient.SocketEvent socketEvent2 = (SocketClient.SocketEvent) obj;
        this.this$0.lastState = socketEvent2;
        Logger2.log("web1 " + socketEvent2.getValue());
        Logger2.log("web2 socket manager instance -> " + this.this$0 + " and socket url " + this.this$0.socket.getUrl());
        SocketEventHandler handler = new SocketEventHandler(this.this$0, socketEvent2);
        this.this$0.workerThread.postTask(handler);
        return Unit.INSTANCE;
    }
}
