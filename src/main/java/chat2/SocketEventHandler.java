/*
 * Runs on the socket manager's worker thread to react to one socket event handed over by the state
 * listener. It branches on the event's ordinal: some ordinals trigger a reconnect attempt, one
 * flushes the manager's queue of pending emits and resets the reconnect counter, one starts
 * authentication, and one runs the manager's stored pending action. Any other ordinal is only
 * logged.
 */
package chat2;

import logging.Logger2;

import socket.SocketClient;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

import app.update.ResultKt;

public final class SocketEventHandler extends Lambda implements Function0 {
    public final SocketClient.SocketEvent $value;
    public final SocketManager this$0;

    public SocketEventHandler(SocketManager socketManager, SocketClient.SocketEvent socketEvent) {
        super(0);
        this.$value = socketEvent;
        this.this$0 = socketManager;
    }

    @Override // m30.Function0
    public final Object invoke() {
        Object result;
        SocketClient.SocketEvent event = this.$value;
        Logger2.log("web2" + event.getValue());
        // Branching uses enum ordinals, so reordering the SocketEvent constants changes which case
        // each event reaches.
        switch (this.$value.ordinal()) {
            // Ordinals 3, 4 and 6 all lead to tryReconnect.
            case 3:
            case 4:
            case 6:
                this.this$0.tryReconnect();
                return Unit.INSTANCE;
            case 5:
                // Flush queued emits while the socket stays connected
                while (!this.this$0.pendingEmits.isEmpty() && this.this$0.socket.isConnected()) {
                    try {
                        // Each entry is removed before it is emitted, so an entry whose emit
                        // throws is not put back on the queue.
                        SocketManager.EventDetails details = this.this$0.pendingEmits.poll();
                        if (details != null) {
                            String event2 = details.event;
                            Object data = details.data;
                            // Entries carrying an ack pass it to emit; the others use the
                            // two-argument form.
                            if (details.ack == null) {
                                this.this$0.socket.emit(event2, data);
                            } else {
                                this.this$0.socket.emit(event2, data, details.ack);
                            }
                        }
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                // The reconnect counter resets after the flush, even when the loop stopped because
                // the socket disconnected.
                this.this$0.reconnectAttempts = 0;
                return Unit.INSTANCE;
            case 7:
                this.this$0.authenticate();
                return Unit.INSTANCE;
            case 8:
            default:
                return Unit.INSTANCE;
            case 9:
                // The action is read twice from the shared field; the inner null check covers the
                // field being cleared between the two reads.
                if (this.this$0.pendingAction != null) {
                    Function0<Unit> function0 = this.this$0.pendingAction;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
