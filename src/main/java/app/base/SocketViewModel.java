/*
 * Abstract base view model whose socketState holder is fed by SocketStateHandler and compared
 * against by CurrentValuePredicate.
 */
package app.base;

import socket.SocketClient;

public abstract class SocketViewModel extends BaseViewModel {
    public final androidx.lifecycle.y_2<SocketClient.SocketEvent> socketState = new androidx.lifecycle.y_2<>();
}
