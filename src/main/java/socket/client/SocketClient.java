package socket.client;

import logging.Logger2;

import socket.SocketClient.EventListener;
import socket.SocketClient.SocketEvent;

import app.api.DeviceInfo;
import app.tasks3.SocketErrorTask;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONObject;

import io.reactivex.subjects.BehaviorSubject;

import text.StringUtils;

/**
 * Holds a single OkHttp WebSocket and publishes connection state changes; listeners are keyed by
 * event name, one per event.
 */
public final class SocketClient implements socket.SocketClient {

    public final BehaviorSubject<SocketEvent> state = io.reactivex.subjects.BehaviorSubject.create();
    public DeviceInfo deviceRepository;

    public String url;
    public Context context;

    public final SocketListener socketListener;

    public Gson gson;


    public SocketClient() {
        socketListener = new SocketListener();
        state.onNext(SocketEvent.NOT_INITIALIZED);
    }

    public final void updateState(SocketEvent simpleState) {
        Logger2.debug(simpleState.getValue() + " " + socketListener);
        state.onNext(simpleState);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is rethrown unchanged while the caller
        // can write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

    public final class SocketListener extends WebSocketListener {
        // Listeners are added and removed on the app's threads and read on OkHttp's, so every
        // access holds the map's lock.
        public final HashMap<String, EventListener> listeners = new HashMap<>();
        public OkHttpClient client;
        public WebSocket webSocket;
        // The socket that connect last started, stored before it opens so that closeSocket can
        // stop it; callbacks from any other socket are stale. Guarded by this listener.
        public WebSocket startedSocket;
        public String token = "";
        public SocketErrorTask pendingRunnable;
        public Handler handler;

        /**
         * Cancels any queued error task before closing, so a stale error cannot fire after the
         * socket is torn down. Code 1000 is a normal closure, which the close callbacks map to
         * disconnect-and-exit.
         */
        public final void closeSocket() {
            Logger2.debug("closing socket");
            if (pendingRunnable != null) {
                if (handler != null) {
                    handler.removeCallbacks(pendingRunnable);
                }
            }
            pendingRunnable = null;
            if (webSocket != null) {
                webSocket.close(1000, "app is going on stop mode");
            }
            synchronized (this) {
                // A socket still opening is cancelled, so it neither opens nor keeps pinging.
                if (startedSocket != null && startedSocket != webSocket) {
                    startedSocket.cancel();
                }
                startedSocket = null;
            }
        }

        public final void connect() {
            Logger2.debug("State of socket before connecting " + getState());
            if (webSocket != null) {
                updateState(SocketEvent.EVENT_RECONNECTING);
            }
            // Any previous socket is closed first so only one connection is live at a time.
            closeSocket();
            // Emits waiting on the old socket get no reply on the new one.
            acks.clear();
            Logger2.debug("[Socket] Trying to connect to socket " + url);
            // A blank token is rejected as well as a blank URL, since the server requires the
            // Authorization header.
            if (url == null || StringUtils.isBlank(url) || StringUtils.isBlank(token))
                throw sneakyThrow(new Throwable("socket url or token is empty"));
            OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
            // Pings every five seconds so a dead connection is detected and reported through
            // onFailure.
            builder.pingInterval(5, TimeUnit.SECONDS);
            client = builder.build();
            // Connecting is set before the socket starts: its onOpen, on OkHttp's thread, may come
            // first, and its connected state must not be overwritten.
            updateState(SocketEvent.EVENT_CONNECTING);
            // Stored under the lock that the callbacks take, so an early callback waits for it.
            synchronized (this) {
                startedSocket =
                        client.newWebSocket(new Request.Builder()
                                .url(url)
                                .addHeader("Authorization", token)
                                .addHeader("x-app-key", "YOUR_APP_KEY")
                                .addHeader("app-version", "490")
                                .addHeader("deviceid", deviceRepository.getAppName())
                                .addHeader("deviceinfo", deviceRepository.getDeviceName())
                                .build(), this);
            }
            // Shutting down the executor only stops it taking new calls; the already-started
            // WebSocket keeps running.
            client.dispatcher().executorService().shutdown();
        }

        /**
         * A socket that is neither the open one nor the one last started: its close or failure
         * comes after a reconnect or disconnect and must not touch the current connection.
         */
        private synchronized boolean isStale(WebSocket socket) {
            return socket != webSocket && socket != startedSocket;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            // A socket that closeSocket stopped, or that a later connect replaced, stays closed.
            synchronized (this) {
                if (webSocket != startedSocket) {
                    return;
                }
                this.webSocket = webSocket;
            }
            updateState(SocketEvent.EVENT_CONNECT);
            Logger2.debug("[Socket] On Socket Connected");
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            Logger2.debug("websocketclient: " + text);
            try {
                JSONObject json = new JSONObject(text);
                JSONObject eventJson = json.getJSONObject("event");
                String eventName = null;
                // getJSONObject throws when "event" is absent rather than returning null, so a
                // message without it lands in the outer catch.
                if (eventJson != null) {
                    eventName = eventJson.getString("name");
                }
                String error = null;
                // Most messages have no error field; its absence is expected and ignored.
                try {
                    error = json.getString("error");
                } catch (Exception ignore) {
                }
                JSONObject data = json.getJSONObject("data");
                // The next message for an event answers the oldest emit waiting on an ack for it.
                java.util.Queue<Ack> waiting = eventName != null ? acks.get(eventName) : null;
                Ack ack = waiting != null ? waiting.poll() : null;
                if (ack != null) {
                    ack.call(data, error);
                }
                // An error on an event nobody listens to is reported on the main thread.
                // The listener is called under the map's lock, so once removeListener returns it
                // is not called again.
                synchronized (listeners) {
                    if (listeners.containsKey(eventName) || error == null || error.length() == 0) {
                        EventListener listener = listeners.get(eventName);
                        if (listener != null) {
                            listener.onEvent(data, error);
                        }
                    } else {
                        handler = new Handler(Looper.getMainLooper());
                        pendingRunnable = new SocketErrorTask(error, 9, SocketClient.this);
                        handler.post(pendingRunnable);
                    }
                }
            } catch (Exception exception) {
                Logger2.error(exception);
            }
        }


        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            if (isStale(webSocket)) {
                return;
            }
            // Both closing and closed report state, so a close normally publishes the same state
            // twice.
            if (code == 1000) {
                updateState(SocketEvent.EVENT_DISCONNECT_AND_EXIT);
            } else {
                updateState(SocketEvent.EVENT_CONNECT_ERROR);
            }
            Logger2.debug("[Socket] On Socket Event closing code " + code + " " + reason);
        }


        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            if (isStale(webSocket)) {
                return;
            }
            if (code == 1000) {
                updateState(SocketEvent.EVENT_DISCONNECT_AND_EXIT);
            } else {
                updateState(SocketEvent.EVENT_CONNECT_ERROR);
            }
            this.webSocket = null;
            Logger2.debug("[Socket] On Socket Event closed code " + code + " " + reason);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            Logger2.debug("on Failure Socket " + t + " " + response + " " + (response != null ? response.code() : null));
            if (isStale(webSocket)) {
                return;
            }
            int statusCode = response != null ? response.code() : -1;
            // Authentication failures get their own state so callers can refresh credentials
            // instead of retrying blindly.
            if (statusCode == 401 || statusCode == 403) {
                updateState(SocketEvent.EVENT_AUTH_ERROR);
            } else if (t instanceof java.net.SocketTimeoutException) {
                updateState(SocketEvent.EVENT_CONNECT_TIMEOUT);
            } else {
                updateState(SocketEvent.EVENT_CONNECT_ERROR);
            }
        }
    }

    @Override
    public boolean isConnected() {
        // Requires both a live socket reference and the connected state, since the reference is
        // cleared only in onClosed.
        return socketListener.webSocket != null && state.getValue() == SocketEvent.EVENT_CONNECT;
    }

    @Override
    public void disconnect() {
        Logger2.info("disconnect called");
        socketListener.closeSocket();
        updateState(SocketEvent.EVENT_DISCONNECT);
    }

    @Override
    public SocketClient removeListener(String event) {
        synchronized (socketListener.listeners) {
            socketListener.listeners.remove(event);
        }
        return this;
    }

    @Override
    public void connect(String token, String url) {
        // Ignores repeat calls while a connection is pending or open; connectWithToken bypasses
        // this check.
        if (state.getValue() == SocketEvent.EVENT_CONNECTING || state.getValue() == SocketEvent.EVENT_CONNECT)
            return;

        socketListener.token = token;
        boolean result = (url == null || url.length() == 0);
        // An empty URL keeps the previously stored one, so a reconnect can pass only a new token.
        if (result) {
            socketListener.connect();
        } else {
            this.url = url;
            socketListener.connect();
        }
    }

    @Override
    public SocketClient addListener(String event, EventListener listener) {
        // The first listener for an event wins; later registrations are ignored until
        // removeListener is called.
        // Checked and put under the map's lock, so two threads cannot both add for one event.
        synchronized (socketListener.listeners) {
            if (!socketListener.listeners.containsKey(event)) {
                Logger2.debug("inside start " + event);
                socketListener.listeners.put(event, listener);
            }
        }
        return this;
    }


    @Override
    public void emit(String event, Object... data) {
        Object it = null;
        // Only the first argument is sent. Strings are inserted raw and must already be valid
        // JSON; other objects go through Gson.
        if (data[0] == null) {
            it = (String) data[0];
        } else if (data[0] instanceof String) {
            it = (String) data[0];
        } else {
            it = gson.toJson(data[0]);
        }
        if (it != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("{\"type\": \"").append(event).append("\",\"data\": ").append(it).append("}");
            Logger2.debug("websocket: " + sb);
            // Sends are silently dropped until onOpen has stored the socket.
            if (socketListener.webSocket != null) {
                socketListener.webSocket.send(sb.toString());
            }
        }
    }

    /** Acks of emits waiting for the server's reply, oldest first, by event name. */
    public final java.util.concurrent.ConcurrentHashMap<String, java.util.concurrent.ConcurrentLinkedQueue<Ack>> acks = new java.util.concurrent.ConcurrentHashMap<>();

    @Override
    public void emit(String event, Object data, Object ack) {
        // The ack is kept only when the message can go out, since a dropped send gets no reply.
        if (ack instanceof Ack && socketListener.webSocket != null) {
            java.util.concurrent.ConcurrentLinkedQueue<Ack> waiting = acks.get(event);
            if (waiting == null) {
                acks.putIfAbsent(event, new java.util.concurrent.ConcurrentLinkedQueue<>());
                waiting = acks.get(event);
            }
            waiting.add((Ack) ack);
        }
        emit(event, new Object[]{data});
    }

    @Override
    public boolean hasListener(String eventName) {
        synchronized (socketListener.listeners) {
            return socketListener.listeners.containsKey(eventName);
        }
    }

    @Override
    public void connectWithToken(String url, String token) {
        socketListener.token = token;
        this.url = url;
        socketListener.connect();
    }

    @Override
    public BehaviorSubject getStateStore() {
        return this.state;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public SocketEvent getState() {
        return this.state.getValue();
    }

}
