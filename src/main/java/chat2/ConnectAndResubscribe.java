/*
 * Configures the manager's socket client with the current token and URL, then walks every entry in
 * the manager's eventHandlers map and registers that event on the client. It subscribes the stored
 * listener only when the client does not yet report the event. SocketManager.connect posts this
 * task to its worker thread when the client is still uninitialized, so it runs on that thread and
 * not on the caller's.
 */
package chat2;

import socket.SocketClient;

import kotlin.Unit;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectAndResubscribe extends Lambda implements Function0 {
    public final SocketManager owner;

    public ConnectAndResubscribe(SocketManager owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        SocketManager manager = owner;
        SocketClient client = manager.socket;
        SocketManager.SocketConfig config = manager.config;
        String token = config.getToken();
        // Token and URL must already be set: checkNotNull throws on either null before configure
        // is reached.
        Intrinsics.checkNotNull(token);
        String url = config.getUrl();
        Intrinsics.checkNotNull(url);
        client.configure(token, url);
        a70.a_2.e("Events: %s", "This is getting called");
        Iterator<Map.Entry<String, SocketEventListener<?>>> iterator = manager.eventHandlers.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, SocketEventListener<?>> entry = iterator.next();
            String event = entry.getKey();
            SocketClient socket = manager.socket;
            socket.registerEvent(event);

            if (!socket.hasEvent(entry.getKey())) {
                a70.a_2.e("Events: %s", entry.getKey());
                // The stored listener is cast to the client's listener type, so every handler
                // placed in eventHandlers must implement it.
                socket.subscribeEvent(entry.getKey(), (SocketClient.EventListener) entry.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
