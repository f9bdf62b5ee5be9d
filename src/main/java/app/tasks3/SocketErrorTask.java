package app.tasks3;

import android.content.Context;
import android.widget.Toast;

import logging.Logger2;

import socket.client.SocketClient;

/**
 * Posted to the main thread by the socket client when the server reports an error on an event
 * nobody listens to: logs the error and shows it to the user.
 */
public final class SocketErrorTask implements Runnable {
    public final String error;
    /** The task's kind as the client numbers its main-thread tasks; the socket error is 9. */
    public final int kind;
    public final SocketClient client;

    public SocketErrorTask(String error, int kind, SocketClient client) {
        this.error = error;
        this.kind = kind;
        this.client = client;
    }

    @Override
    public void run() {
        Logger2.error("Socket", "server error: " + error);
        Context context = client.context;
        if (context != null && error != null && error.length() != 0) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        }
    }
}
