/*
 * Decodes the first argument of an incoming socket event from JSON into the target type with Gson
 * and pushes the result into the channel.
 */
package chat2;

import com.google.gson.Gson;

import logging.Logger2;
import socket.SocketClient;

public final class SocketEventListener<T> implements SocketClient.EventListener {
    public final SocketChannel<T> channel;
    public final Gson gson;
    public final Class<T> type;

    public SocketEventListener(String event, SocketChannel<T> socketChannel, Gson gson, Class<T> type) {
        this.channel = socketChannel;
        this.gson = gson;
        this.type = type;
    }

    @Override
    public final void onEvent(Object... args) {
        int length = args.length;
        Class<T> type = this.type;
        // An event with no arguments carries no data and is skipped.
        if (length == 0) {
            return;
        }
        Logger2.debug("[socket] Num Args: " + length + " " + type + " " + args[0]);
        Gson gson = this.gson;
        if (gson != null) {
            // String.valueOf turns the argument into text before parsing; arguments after the
            // first are ignored, and a null Gson or channel skips delivery.
            Object data = gson.fromJson(String.valueOf(args[0]), type);
            SocketChannel<T> socketChannel = this.channel;
            if (socketChannel != null) {
                n30.l_2.e(data, "data");
                socketChannel.emit((T) data);
            }
        }
    }
}
