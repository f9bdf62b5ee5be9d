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
import app.call.model.CallView;
import app.di2.ViewIds;
import app.voicecall.VoiceCallFragment;
import backend.BackendStandIn;
import backend.SocketStandIn;
import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.utils.FcmMessageReceiver;
import com.google.firebase.messaging.RemoteMessage;
import io.agora.rtc2.RtcEngine;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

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
 * stand-ins, and the Agora stand-in, where the other side (played by the backend stand-in) joins
 * the call's channel.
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
    public void placedCallConnectsWhenTheCalleeAcceptsRunsItsTimerAndEndsWithTheEndButton() throws Exception {
        // Asha (7) and Ravi (42) share the chat room 99; she has a minute of calling time.
        backend.chat.addRoom(99, "7", "42");
        backend.calls.callTimes.put("7", 60L);
        CallServiceHost<CallService> service = new CallServiceHost<>(CallService.class);
        // The chat's call button (CallPermissionResultHandler) starts the call with the chat's
        // user, session and the voice-call time of the call details.
        VoiceCallActivity.CallLauncher.startCall(app, new CallInfo(60L, "Ravi", "Ravi", null, 42, null, 99), true, false);
        Intent opened = shadowOf(app).getNextStartedActivity();
        VoiceCallActivity activity = Robolectric.buildActivity(VoiceCallActivity.class, opened).setup().get();

        // Asha's app joins the room's channel and asks for Ravi, who accepts and joins it too.
        TextView status = activity.findViewById(ViewIds.nameTv);
        assertTrue(SignedIn.await(() -> "Ravi connected".contentEquals(status.getText())));
        assertEquals(CallView.CallEvent.CONNECTED, service.controller.get().getRemoteEventHandler().state);
        assertEquals("99", backend.calls.tokens.get(backend.calls.tokens.size() - 1).get("room_id"));
        assertEquals(Set.of(7, 42), RtcEngine.members("99"));
        // The call's timer counts down the minute on the screen.
        TextView time = activity.findViewById(ViewIds.timeTv);
        assertTrue(SignedIn.await(() -> "00:58".contentEquals(time.getText())));

        activity.findViewById(ViewIds.cancelCallBiv).performClick();
        assertTrue(SignedIn.await(activity::isFinishing));
        String callId = service.controller.get().getRemoteEventHandler().callInfo.callId;
        assertTrue(SignedIn.await(() -> "CANCELLED".equals(backend.calls.calls.get(callId).get("event_name")) && Set.of(7).equals(RtcEngine.members("99"))));
        assertEquals(Set.of(7), RtcEngine.members("99"));
    }

    @Test
    public void aStatusThatComesWhileTheCallScreenHasNoViewIsShownWhenItsViewIsBack() throws Exception {
        backend.chat.addRoom(99, "7", "42");
        backend.calls.callTimes.put("7", 60L);
        CallServiceHost<CallService> service = new CallServiceHost<>(CallService.class);
        VoiceCallActivity.CallLauncher.startCall(app, new CallInfo(60L, "Ravi", "Ravi", null, 42, null, 99), true, false);
        VoiceCallActivity activity = Robolectric.buildActivity(VoiceCallActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        // The call screen's view is gone (detached) while Ravi accepts; the call's timer runs.
        VoiceCallFragment screen = activity.getCallListener();
        activity.getSupportFragmentManager().beginTransaction().detach(screen).commitNow();
        assertTrue(SignedIn.await(() -> "00:58".equals(screen.getViewModel().durationText.getValue())));
        activity.getSupportFragmentManager().beginTransaction().attach(screen).commitNow();
        assertEquals("Ravi connected", ((TextView) activity.findViewById(ViewIds.nameTv)).getText().toString());

        activity.findViewById(ViewIds.cancelCallBiv).performClick();
        assertTrue(SignedIn.await(activity::isFinishing));
    }

    @Test
    public void pushedCallIsAnsweredConnectsAndItsEndIsSentToTheCaller() throws Exception {
        // Ravi (42) calls Asha in their chat room 88: his app is in the room's channel and the call rings.
        backend.calls.placeCall("call-1", 88, 42, "voice");
        Map<String, String> invite = new LinkedHashMap<>();
        invite.put("ntype", "JOIN_VOICE_CALL");
        invite.put("call_id", "call-1");
        invite.put("call_time", "60");
        invite.put("room", "{\"id\":88,\"name\":\"Ravi\"}");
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
        // The accept joins the call's channel, where Ravi is: the call is connected.
        assertTrue(SignedIn.await(() -> service.controller.get().getRemoteEventHandler().state == CallView.CallEvent.CONNECTED));
        assertEquals(Set.of(42, 7), RtcEngine.members("88"));
        assertEquals("voicecall", backend.calls.tokens.get(backend.calls.tokens.size() - 1).get("room_type"));

        activity.findViewById(ViewIds.rejectCallBiv).performClick();
        assertTrue(SignedIn.await(activity::isFinishing));
        assertTrue(SignedIn.await(() -> "CANCELLED".equals(backend.calls.calls.get("call-1").get("event_name"))));
    }
}
