package socket;

/**
 * The app's socket connection: connects with a token and url, publishes its connection state,
 * sends events and hands incoming events to one listener per event name.
 * socket.client.SocketClient implements it over an OkHttp WebSocket.
 */
public interface SocketClient {

    /**
     * Connection states, published through observeStatus. chat2.SocketEventHandler acts on the
     * ordinal (3, 4, 6: reconnect; 5: flush queued emits; 7: authenticate), so keep this order.
     */
    enum SocketEvent {
        NOT_INITIALIZED("not_initialized"),
        EVENT_CONNECTING("connecting"),
        /** A new connection replaces the current one; no action is taken on it. */
        EVENT_RECONNECTING("reconnecting"),
        EVENT_CONNECT_ERROR("connect_error"),
        EVENT_DISCONNECT("disconnect"),
        EVENT_CONNECT("connect"),
        EVENT_CONNECT_TIMEOUT("connect_timeout"),
        EVENT_AUTH_ERROR("auth_error"),
        /** Closed normally (code 1000) by the app; not reconnected. */
        EVENT_DISCONNECT_AND_EXIT("disconnect_and_exit");

        private final String value;

        SocketEvent(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }

    /**
     * Receives an incoming event; args[0] is the event's data, args[1] its error text or null.
     */
    interface EventListener {
        void onEvent(Object... args);
    }

    /**
     * Called with the server's reply (data, error) to an emit sent with an ack.
     */
    interface Ack {
        void call(Object... args);
    }

    SocketEvent getState();

    boolean isConnected();

    String getUrl();

    io.reactivex.subjects.BehaviorSubject getStateStore();

    /**
     * Connects unless a connection is already pending or open.
     */
    void connect(String token, String url);

    /**
     * Connects at once with the given url and token, whatever the current state.
     */
    void connectWithToken(String url, String token);

    void disconnect();

    /**
     * Sends the first of data under the event name.
     */
    void emit(String event, Object... data);

    /**
     * Sends data under the event name; ack, when it is an Ack, gets the server's next reply to
     * that event.
     */
    void emit(String event, Object data, Object ack);

    SocketClient addListener(String event, EventListener listener);

    SocketClient removeListener(String event);

    boolean hasListener(String event);

    /**
     * Sets the token and url and connects.
     */
    default void configure(String token, String url) {
        connectWithToken(url, token);
    }

    /**
     * Prepares the event for a new subscription: any listener kept from before is dropped, so the
     * next subscribeEvent takes effect.
     */
    default void registerEvent(String event) {
        removeListener(event);
    }

    default void subscribeEvent(String event, EventListener listener) {
        addListener(event, listener);
    }

    default boolean hasEvent(String event) {
        return hasListener(event);
    }

    /**
     * The connection states, starting with the current one.
     */
    @SuppressWarnings("unchecked")
    default io.reactivex.Observable<SocketEvent> observeStatus() {
        return (io.reactivex.Observable<SocketEvent>) getStateStore();
    }
}
