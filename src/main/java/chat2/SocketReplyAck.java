package chat2;

import io.reactivex.SingleEmitter;

import logging.Logger2;
import socket.SocketClient;

/**
 * Answers one socket request (SocketManager.requestEvent): the server's reply to the event is
 * decoded with the manager's Gson into expectedResponseType and handed to the waiting Single, or
 * the reply's error text fails it.
 */
public final class SocketReplyAck implements SocketClient.Ack {
    public final String event;
    public final Class expectedResponseType;
    public final SingleEmitter emitter;
    public final SocketManager socketManager;

    public SocketReplyAck(String event, Class expectedResponseType, SingleEmitter emitter, SocketManager socketManager) {
        this.event = event;
        this.expectedResponseType = expectedResponseType;
        this.emitter = emitter;
        this.socketManager = socketManager;
    }

    /** args[0] is the reply's data, args[1] its error text or null. */
    @Override
    public final void call(Object... args) {
        Object data = args.length > 0 ? args[0] : null;
        Object error = args.length > 1 ? args[1] : null;
        Logger2.debug("[socket] reply to " + event + " : " + data);
        if (error != null && String.valueOf(error).length() != 0) {
            emitter.tryOnError(new Throwable(String.valueOf(error)));
            return;
        }
        try {
            Object reply = data == null ? null : socketManager.gson.fromJson(String.valueOf(data), expectedResponseType);
            if (reply != null) {
                emitter.onSuccess(reply);
            } else {
                emitter.tryOnError(new Throwable("Empty reply to " + event));
            }
        } catch (RuntimeException e) {
            // A reply that does not match expectedResponseType fails the request instead of the
            // socket's reader thread.
            emitter.tryOnError(e);
        }
    }
}
