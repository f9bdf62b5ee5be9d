/*
 * Single source that sends one event through the socket manager's client and completes the Single
 * through a SocketReplyAck. Depending on the connection state and forceEmit, it fails, queues the
 * event and connects, or sends at once.
 */
package chat2;

import logging.Logger2;

public final class SocketEmitAction implements x10.v_2 {
    public final String event;
    public final Object data;
    public final SocketManager socketManager;
    public final Class expectedResponseType;
    public final boolean forceEmit;

    @Override
    public final void f(io.reactivex.SingleEmitter emitter) {
        String event = this.event;
        Object data = this.data;
        SocketManager socketManager = this.socketManager;
        Class expectedResponseType = this.expectedResponseType;
        boolean forceEmit = this.forceEmit;
        n30.l_2.f(event, "$event");
        n30.l_2.f(socketManager, "this$0");
        n30.l_2.f(expectedResponseType, "$expectedResponseType");
        SocketReplyAck replyAck = new SocketReplyAck(event, expectedResponseType, emitter, socketManager);
        Logger2.debug(event + " : " + data);
        // Holding the manager's lock makes the connection check and the send or enqueue one step
        // relative to other code that locks the same object.
        synchronized (socketManager.lock) {
            // When the socket is disconnected and forceEmit is off, the Single fails at once and
            // nothing is sent.
            if (!socketManager.socket.isConnected() && !forceEmit) {
                emitter.tryOnError(new Throwable("Socket is not Connected"));
            } else if (!socketManager.socket.isConnected()) {
                // Queue the emit and connect; it is sent once the socket is up.
                socketManager.pendingEmits.add(new SocketManager.EventDetails(event, data, replyAck));
                socketManager.connect();
            } else {
                socketManager.socket.emit(event, data, replyAck);
            }
        }
    }

    public SocketEmitAction(String event, Object data, SocketManager socketManager, Class expectedResponseType, boolean forceEmit) {
        this.event = event;
        this.data = data;
        this.socketManager = socketManager;
        this.expectedResponseType = expectedResponseType;
        this.forceEmit = forceEmit;
    }
}
