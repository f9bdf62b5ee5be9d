package com.galbeto.chat.games.obrevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.chat.voice.CallServiceHost;
import com.galbeto.chat.games.obrevex.base.ObreVexCallActivity;
import com.galbeto.chat.games.obrevex.base.ObreVexCallService;
import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.utils.FcmMessageReceiver;
import com.google.firebase.messaging.RemoteMessage;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A host's ObreVex call (the VIDEO_VOICE_CALL push): ObreVexCallService rings, its notification's
 * full-screen intent opens ObreVexCallActivity on the host's call, and the answer goes out on the
 * socket stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ObreVexCallTest {

    /**
     * Shared by the class's test: started in startStandIns and stopped in stopStandIns.
     */
    private static BackendStandIn backend;
    private static SocketStandIn socket;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIns() throws Exception {
        backend = BackendStandIn.start();
        socket = SocketStandIn.start();
    }

    @AfterClass
    public static void stopStandIns() {
        // Stopped in the reverse of the order they were started.
        socket.stop();
        backend.stop();
    }

    @Test
    public void aHostsCallRingsShowsTheHostAndItsAnswerGoesOut() throws Exception {
        socket.pointAt(app);
        // Id 77 is the receiver_id that the answer must carry at the end; the session entry maps
        // the same token to that id on the backend.
        SignedIn.as("{\"id\":\"77\",\"name\":\"Asha\"}", "token-77");
        backend.sessions.put("token-77", "77");
        // The app is in use (a screen is started), so the push starts the call service.
        Robolectric.buildActivity(Activity.class).setup();
        Map<String, String> push = new LinkedHashMap<>();
        push.put("ntype", "VIDEO_VOICE_CALL");
        push.put("host", "{\"id\":9,\"name\":\"Ravi\",\"avatar_url\":\"\"}");
        push.put("game_id", "6");
        push.put("call_id", "31");
        push.put("game_type", "videovoicematch");
        // The receiver is created as a service and its onMessageReceived is called directly with a
        // high-priority message built from the push map.
        Robolectric.buildService(FcmMessageReceiver.class).create().get().onMessageReceived(new RemoteMessage(push, RemoteMessage.PRIORITY_HIGH));
        // Peeking leaves the started service's intent in the queue rather than taking it off.
        assertTrue(SignedIn.await(() -> shadowOf(app).peekNextStartedService() != null));
        CallServiceHost<ObreVexCallService> service = new CallServiceHost<>(ObreVexCallService.class);
        service.deliver();

        // The ringing notification's full-screen intent opens the call screen on the host's call.
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertTrue(SignedIn.await(() -> !shadowOf(notifications).getAllNotifications().isEmpty()));
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertNotNull(notification.fullScreenIntent);
        // A PendingIntent can hold several intents, and the last one is the activity launched on
        // top, so the call screen is built from it.
        Intent[] intents = shadowOf(notification.fullScreenIntent).getSavedIntents();
        ObreVexCallActivity activity = Robolectric.buildActivity(ObreVexCallActivity.class, intents[intents.length - 1]).setup().get();
        // callModel is filled in later, so the title is checked only once it exists.
        assertTrue(SignedIn.await(() -> activity.callModel != null));
        assertEquals("Ravi calling...", activity.binding.titleText.getText().toString());

        // Ringing went out for the call; accept sends the answer (the call's event with the user as
        // its receiver).
        assertTrue(SignedIn.await(() -> !socket.received.isEmpty()));
        SocketStandIn.Received ringing = socket.received.get(0);
        assertEquals("ringing", ringing.data.getAsJsonObject().get("action").getAsString());
        // Clicking the avatar is the accept here; waiting for a second message makes sure index 1
        // holds the answer.
        activity.binding.avatarImage.performClick();
        assertTrue(SignedIn.await(() -> socket.received.size() > 1));
        SocketStandIn.Received answer = socket.received.get(1);
        assertEquals("accepted", answer.data.getAsJsonObject().get("action").getAsString());
        // The push carried "31" and "6" as strings; the answer must send them back as numbers.
        assertEquals(31, answer.data.getAsJsonObject().get("call_id").getAsInt());
        assertEquals(6, answer.data.getAsJsonObject().get("game_id").getAsInt());
        assertEquals(77, answer.data.getAsJsonObject().get("receiver_id").getAsInt());
    }
}
