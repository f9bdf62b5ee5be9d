package chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import socket.SocketClient;
import socketapi.AuthenticationCallback;

/**
 * The socket manager's connect and offline-emit rules, run against a recording client, so no
 * server or real socket is involved.
 */
@RunWith(RobolectricTestRunner.class)
public class SocketManagerTest {

    /** Records what the manager asks of the socket. */
    static final class RecordingClient implements SocketClient {
        /**
         * Tests set state, connected and url directly to put the manager into the case under test.
         */
        SocketEvent state = SocketEvent.NOT_INITIALIZED;
        boolean connected;
        String url;
        /**
         * Synchronized because a delayed reconnect may add to it while the test polls it.
         */
        final List<String> calls = Collections.synchronizedList(new ArrayList<>());
        final io.reactivex.subjects.BehaviorSubject<SocketEvent> store = io.reactivex.subjects.BehaviorSubject.create();

        @Override public SocketEvent getState() { return state; }
        @Override public boolean isConnected() { return connected; }
        @Override public String getUrl() { return url; }
        @Override public io.reactivex.subjects.BehaviorSubject getStateStore() { return store; }
        @Override public void connect(String token, String url) { calls.add("connect " + token + " " + url); }
        @Override public void connectWithToken(String url, String token) { calls.add("connectWithToken " + token + " " + url); }
        @Override public void disconnect() { calls.add("disconnect"); }
        /**
         * Only the first data argument is logged.
         */
        @Override public void emit(String event, Object... data) { calls.add("emit " + event + " " + data[0]); }
        @Override public void emit(String event, Object data, Object ack) { calls.add("emit " + event + " " + data); }
        @Override public SocketClient addListener(String event, EventListener listener) { return this; }
        @Override public SocketClient removeListener(String event) { return this; }
        @Override public boolean hasListener(String event) { return false; }
    }

    /**
     * The getters return whatever the test assigned; fetches counts fetchUrlAndToken calls, and
     * register ignores its callback.
     */
    static final class Config implements SocketManager.SocketConfig {
        String token;
        String url;
        boolean fetching;
        int fetches;

        @Override public String getToken() { return token; }
        @Override public void register(AuthenticationCallback callback) { }
        @Override public void fetchUrlAndToken() { fetches++; }
        @Override public String getUrl() { return url; }
        @Override public boolean isFetching() { return fetching; }
    }

    private final RecordingClient client = new RecordingClient();
    private final Config config = new Config();
    /**
     * Built with the recording client and config, so every socket request the manager makes lands
     * in client.calls.
     */
    private final SocketManager manager = new SocketManager(RuntimeEnvironment.getApplication(), client, config,
            new Gson(), new SocketManager.ReconnectionPolicy(), DurationUnit.SECONDS, new ArrayList<>());

    @Test
    public void connectNeedsTokenWaitsForFetchAndAsksForUrlWhenMissing() {
        // No token: the manager neither fetches nor touches the socket.
        manager.connect();
        assertEquals(0, config.fetches);

        config.token = "tok";
        config.fetching = true;
        // With a token, a fetch already running still stops another from starting.
        manager.connect();
        assertEquals(0, config.fetches);

        config.fetching = false;
        // Token set, no fetch running and url null: exactly one fetch, still with no socket call.
        manager.connect();
        assertEquals(1, config.fetches);
        assertTrue(client.calls.isEmpty());
    }

    @Test
    public void connectOnAnInitializedSocketConnectsOrSwitchesUrlOnlyWhenNeeded() {
        config.token = "tok";
        config.url = "wss://a";
        // A state other than NOT_INITIALIZED marks the socket as set up, so connect goes straight
        // to the client.
        client.state = SocketClient.SocketEvent.EVENT_DISCONNECT;

        manager.connect();
        // Disconnected with token and url: one connect, logged as token then url.
        assertEquals(List.of("connect tok wss://a"), client.calls);

        client.calls.clear();
        client.state = SocketClient.SocketEvent.EVENT_CONNECT;
        client.connected = true;
        client.url = "wss://a";
        // Connected to the configured url: nothing to do.
        manager.connect();
        assertTrue("already connected to this url", client.calls.isEmpty());

        config.url = "wss://b";
        // Connected elsewhere: the manager only disconnects here; the later reconnect is covered
        // by aNewUrlReconnectsToIt.
        manager.connect();
        assertEquals(List.of("disconnect"), client.calls);
    }

    @Test
    public void offlineEmitIsDroppedUnlessForcedThenQueuedAndConnects() {
        config.token = "tok";
        config.url = "wss://a";
        client.state = SocketClient.SocketEvent.EVENT_DISCONNECT;

        // Not forced while offline: the event is neither queued nor sent, and no connect is
        // started.
        manager.emit(Collections.singletonMap("text", "hi"), "message", false);
        assertTrue(manager.pendingEmits.isEmpty());
        assertTrue(client.calls.isEmpty());

        // Forced: the payload is queued as Gson JSON, {"text":"hi"} from the one-entry map, and a
        // connect is started.
        manager.emit(Collections.singletonMap("text", "hi"), "message", true);
        assertEquals(1, manager.pendingEmits.size());
        assertEquals("message", manager.pendingEmits.getFirst().event);
        assertEquals("{\"text\":\"hi\"}", manager.pendingEmits.getFirst().data);
        assertEquals(List.of("connect tok wss://a"), client.calls);
    }

    /**
     * A new url while connected: the manager disconnects and then connects again, to the new url
     * (after the reconnect policy's delay of one second).
     */
    @Test
    public void aNewUrlReconnectsToIt() throws Exception {
        config.token = "tok";
        config.url = "wss://b";
        client.state = SocketClient.SocketEvent.EVENT_CONNECT;
        client.connected = true;
        client.url = "wss://a";

        manager.connect();
        assertEquals(List.of("disconnect"), client.calls);
        // Mirror the socket going down, so the delayed reconnect sees a disconnected client.
        client.state = SocketClient.SocketEvent.EVENT_DISCONNECT;
        client.connected = false;
        assertTrue(com.galbeto.chat.start.SignedIn.await(() -> client.calls.contains("connect tok wss://b")));
    }

    /**
     * The app's own client against the socket stand-in: a disconnect that comes before the
     * handshake completes leaves the socket closed, not connected later on.
     */
    @Test
    public void aDisconnectBeforeTheSocketOpensLeavesItDisconnected() throws Exception {
        backend.SocketStandIn server = backend.SocketStandIn.start();
        // The finally block stops the server even when an assertion fails.
        try {
            socket.client.SocketClient real = new socket.client.SocketClient();
            // Robolectric's device has no ANDROID_ID, which the socket's headers carry.
            android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID, "robolectric-device");
            // Set before connect, which builds the socket's headers from it.
            real.deviceRepository = new app.device.DeviceInfo(RuntimeEnvironment.getApplication());
            real.connect("tok", server.getUrl() + "chat");
            // Called straight after connect, before the handshake can finish.
            real.disconnect();
            // Leaves a second for a late handshake to open the socket if the disconnect had not
            // held.
            Thread.sleep(1000);
            assertEquals(SocketClient.SocketEvent.EVENT_DISCONNECT, real.getState());
            assertTrue(!real.isConnected());
        } finally {
            server.stop();
        }
    }
}
