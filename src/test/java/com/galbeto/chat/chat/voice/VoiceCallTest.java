package com.galbeto.chat.chat.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import app.call.model.CallInfo;
import app.di2.ViewIds;
import app.rtc.RtcManager;
import backend.BackendStandIn;
import backend.SocketStandIn;
import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.utils.FcmMessageReceiver;
import com.google.firebase.messaging.RemoteMessage;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Voice calls as the app runs them: the call screen opened with the intent its launcher builds,
 * the call service (CallService) that the screen binds and starts, the backend and socket
 * stand-ins, and the Agora stand-in, whose joins fail.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceCallTest {

    private static BackendStandIn backend;
    private static SocketStandIn socket;
    private final Application app = RuntimeEnvironment.getApplication();

    // The application's graph reads the base URL as it is built, so the backend starts first.
    @BeforeClass
    public static void startStandIns() throws Exception {
        backend = BackendStandIn.start();
        socket = SocketStandIn.start();
        backend.calls.attach(socket);
    }

    @AfterClass
    public static void stopStandIns() {
        socket.stop();
        backend.stop();
    }

    @Before
    public void signIn() {
        socket.pointAt(app);
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7");
        // A call screen shows over the lock screen; the phone is locked when it rings.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
    }

    @Test
    public void placedCallShowsTheOtherUserJoinsWithATokenAndEndsWithTheEndButton() throws Exception {
        CallServiceHost<CallService> service = new CallServiceHost<>(CallService.class);
        // The chat's call button (CallPermissionResultHandler) starts the call with the chat's
        // user, session and the voice-call time of the call details.
        VoiceCallActivity.CallLauncher.startCall(app, new CallInfo(60L, "Ravi", "Ravi", null, 42, null, 99), true, false);
        Intent opened = shadowOf(app).getNextStartedActivity();
        VoiceCallActivity activity = Robolectric.buildActivity(VoiceCallActivity.class, opened).setup().get();

        RtcManager engine = (RtcManager) service.controller.get().callManager;
        assertTrue(SignedIn.await(() -> engine.engine != null && engine.engine.getConnectionState() == 5));
        TextView status = activity.findViewById(ViewIds.nameTv);
        assertEquals("Ravi connecting...", status.getText().toString());
        Map<String, String> token = backend.calls.tokens.get(0);
        assertEquals("99", token.get("room_id"));
        assertEquals("7", token.get("user_id"));

        activity.findViewById(ViewIds.cancelCallBiv).performClick();
        assertTrue(SignedIn.await(activity::isFinishing));
        assertTrue(shadowOf(service.controller.get()).isStoppedBySelf());
    }

    @Test
    public void pushedCallRingsIsAnsweredAndItsDeclineIsSentToTheCaller() throws Exception {
        // The caller's app has the call ringing on the backend.
        Map<String, Object> ringing = new LinkedHashMap<>();
        ringing.put("room_id", 99);
        ringing.put("call_type", "voice");
        ringing.put("event_name", "RINGING");
        backend.calls.calls.put("call-1", ringing);
        Map<String, String> invite = new LinkedHashMap<>();
        invite.put("ntype", "JOIN_VOICE_CALL");
        invite.put("call_id", "call-1");
        invite.put("call_time", "60");
        invite.put("room", "{\"id\":99,\"name\":\"Ravi\"}");
        invite.put("user", "{\"id\":42,\"name\":\"Ravi\",\"url\":\"\"}");
        Robolectric.buildService(FcmMessageReceiver.class).create().get().onMessageReceived(new RemoteMessage(invite, RemoteMessage.PRIORITY_HIGH));
        assertTrue(SignedIn.await(() -> shadowOf(app).peekNextStartedService() != null));
        CallServiceHost<CallService> service = new CallServiceHost<>(CallService.class);
        service.deliver();

        // The ringing notification's full-screen intent opens the call screen on the incoming call.
        Notification notification = shadowOf(service.controller.get()).getLastForegroundNotification();
        Intent[] intents = shadowOf(notification.fullScreenIntent).getSavedIntents();
        VoiceCallActivity activity = Robolectric.buildActivity(VoiceCallActivity.class, intents[intents.length - 1]).setup().get();
        assertEquals("Ravi", ((TextView) activity.findViewById(ViewIds.incomingNameTv)).getText().toString());

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.findViewById(ViewIds.acceptBiv).performClick();
        RtcManager engine = (RtcManager) service.controller.get().callManager;
        assertTrue(SignedIn.await(() -> engine.engine != null && engine.engine.getConnectionState() == 5));
        assertEquals("voicecall", backend.calls.tokens.get(backend.calls.tokens.size() - 1).get("room_type"));

        activity.findViewById(ViewIds.rejectCallBiv).performClick();
        assertTrue(SignedIn.await(activity::isFinishing));
        assertTrue(SignedIn.await(() -> "CANCELLED".equals(backend.calls.calls.get("call-1").get("event_name"))));
    }
}
