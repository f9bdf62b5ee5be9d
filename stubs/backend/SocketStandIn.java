package backend;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.channels.ClosedSelectorException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * Stand-in for the app's socket server, which cannot be had here: a WebSocket server on this
 * machine (Java-WebSocket's server on a free loopback port) that speaks the app's socket protocol
 * as socket.client.SocketClient does. The app sends {"type": name, "data": ...}; the server sends
 * {"event": {"name": name}, "data": {...}, "error": text}. Every path is accepted (the chat socket,
 * the game socket's timezone path, the club path); what the app sends is kept in order, and the
 * handlers that the parts add per event answer or push events as the backend does.
 */
public final class SocketStandIn {

    /** One event that the app sent: the socket's path, the event name and its data. */
    public static final class Received {
        public final String path;
        public final String type;
        public final JsonElement data;
        /** The Authorization header of the socket that sent it (the user's token). */
        public final String token;

        Received(String path, String type, JsonElement data) {
            this(path, type, data, null);
        }

        Received(String path, String type, JsonElement data, String token) {
            this.path = path;
            this.type = type;
            this.data = data;
            this.token = token;
        }

        @Override
        public String toString() {
            return path + " " + type + " " + data;
        }
    }

    private final Server server = new Server();

    private final CountDownLatch started = new CountDownLatch(1);

    private final Gson gson = new Gson();

    /** The open sockets by the path that each connected to. */
    private final Map<WebSocket, String> open = new ConcurrentHashMap<>();

    /** What the app sent, oldest first. */
    public final List<Received> received = new CopyOnWriteArrayList<>();

    /** The Authorization header of each connection, in order. */
    public final List<String> tokens = new CopyOnWriteArrayList<>();

    /** The Authorization header of each open socket. */
    private final Map<WebSocket, String> authorizations = new ConcurrentHashMap<>();

    /** Handlers of the events that the app sends, by event name. */
    private final Map<String, BiConsumer<SocketStandIn, Received>> handlers = new ConcurrentHashMap<>();

    private SocketStandIn() {
    }

    /** Starts the server on a free loopback port. */
    public static SocketStandIn start() throws IOException {
        SocketStandIn socket = new SocketStandIn();
        socket.server.setReuseAddr(true);
        socket.server.start();
        try {
            socket.started.await();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        return socket;
    }

    /**
     * Points the app's socket settings at this server: the "frndapp-debug" preferences that the
     * socket authenticators read (the chat socket's URL and the game and club sockets' base).
     */
    public void pointAt(Context context) {
        context.getSharedPreferences("frndapp-debug", Context.MODE_PRIVATE).edit()
                .putString("base_socket_url", getUrl() + "chat")
                .putString("base_game_socket_url", getUrl())
                .commit();
    }

    /** The server's base URL, ending with a slash. */
    public String getUrl() {
        return "ws://" + server.getAddress().getHostString() + ":" + server.getPort() + "/";
    }

    /** Adds or replaces the handler of an event that the app sends. */
    public void on(String type, BiConsumer<SocketStandIn, Received> handler) {
        handlers.put(type, handler);
    }

    /** Sends an event to every open socket. */
    public void push(String event, Object data) {
        push(event, data, null);
    }

    /** Sends an event with an error text to every open socket. */
    public void push(String event, Object data, String error) {
        JsonObject message = new JsonObject();
        JsonObject name = new JsonObject();
        name.addProperty("name", event);
        message.add("event", name);
        message.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data == null ? new JsonObject() : data));
        if (error != null) {
            message.addProperty("error", error);
        }
        String text = message.toString();
        for (WebSocket webSocket : new ArrayList<>(open.keySet())) {
            if (webSocket.isOpen()) {
                webSocket.send(text);
            }
        }
    }

    /** Sends an event to the open sockets of one user (the sockets whose Authorization is the token). */
    public void pushTo(String token, String event, Object data) {
        JsonObject message = new JsonObject();
        JsonObject name = new JsonObject();
        name.addProperty("name", event);
        message.add("event", name);
        message.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data == null ? new JsonObject() : data));
        for (WebSocket webSocket : new ArrayList<>(open.keySet())) {
            if (webSocket.isOpen() && token != null && token.equals(authorizations.get(webSocket))) {
                webSocket.send(message.toString());
            }
        }
    }

    /** The number of sockets that are open now. */
    public int openSockets() {
        return open.size();
    }

    /** The paths that the open sockets connected to (added by the games part: which socket a room opened). */
    public List<String> openPaths() {
        return new ArrayList<>(open.values());
    }

    public void stop() {
        try {
            server.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ClosedSelectorException e) {
            // stop() closes each open socket while the server's own thread already shuts down and
            // closes its selector; a socket closed after that throws here. The server has stopped.
        }
    }

    private final class Server extends WebSocketServer {
        Server() {
            super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket webSocket, ClientHandshake handshake) {
            tokens.add(handshake.getFieldValue("Authorization"));
            authorizations.put(webSocket, handshake.getFieldValue("Authorization"));
            open.put(webSocket, handshake.getResourceDescriptor());
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JsonObject message = JsonParser.parseString(text).getAsJsonObject();
            Received event = new Received(open.get(webSocket), message.get("type").getAsString(), message.get("data"), authorizations.get(webSocket));
            received.add(event);
            BiConsumer<SocketStandIn, Received> handler = handlers.get(event.type);
            if (handler != null) {
                handler.accept(SocketStandIn.this, event);
            }
        }

        @Override
        public void onClose(WebSocket webSocket, int code, String reason, boolean remote) {
            open.remove(webSocket);
        }

        @Override
        public void onError(WebSocket webSocket, Exception e) {
            if (webSocket != null) {
                open.remove(webSocket);
            }
        }
    }
}
