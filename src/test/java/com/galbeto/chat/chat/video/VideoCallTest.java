package com.galbeto.chat.chat.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.call.model.CallInfo;
import app.di2.ViewIds;
import app.rtc.RtcManager;
import backend.BackendStandIn;
import backend.SocketStandIn;
import com.galbeto.chat.chat.voice.CallServiceHost;
import com.galbeto.chat.start.SignedIn;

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
 * Video calls as the app runs them: the call screen opened with the intent its launcher builds,
 * the call service (VideoCallService) that the screen binds and starts, the backend and socket
 * stand-ins, and the Agora stand-in, where the other side (played by the backend stand-in) joins
 * the call's channel.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {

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
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    @Test
    public void placedVideoCallShowsTheOtherSidesVideoOnceTheyAccept() throws Exception {
        // Asha (7) and Ravi (42) share the chat room 99; she has a minute of calling time.
        backend.chat.addRoom(99, "7", "42");
        backend.calls.callTimes.put("7", 60L);
        CallServiceHost<VideoCallService> service = new CallServiceHost<>(VideoCallService.class);
        // The chat's video call button (VideoCallPermissionHandler) starts the call with the
        // chat's user, session and the video-call time of the call details.
        VideoCallActivity.CallIntentLauncher.launch(app, new CallInfo(60L, "Ravi", "Ravi", null, 42, null, 99), true, false, false);
        Intent opened = shadowOf(app).getNextStartedActivity();
        VideoCallActivity activity = Robolectric.buildActivity(VideoCallActivity.class, opened).setup().get();
        service.deliver();

        // Ravi accepts: his app joins the room's channel with video, and his video shows.
        FrameLayout remote = activity.findViewById(ViewIds.remoteVideoViewContainer);
        assertTrue(SignedIn.await(() -> remote.getChildCount() == 1 && remote.getChildAt(0) instanceof SurfaceView));
        assertEquals(View.VISIBLE, remote.getVisibility());
        assertEquals(View.GONE, activity.findViewById(ViewIds.outgoingDialerScreen).getVisibility());
        Map<String, String> token = backend.calls.tokens.get(backend.calls.tokens.size() - 1);
        assertEquals("videocall", token.get("room_type"));
        assertEquals("99", token.get("room_id"));

        activity.findViewById(ViewIds.cancelCallBiv).performClick();
        assertTrue(SignedIn.await(activity::isFinishing));
        assertTrue(service.controller.get().isServiceEnded);
    }

    @Test
    public void callOfAUserWhoseStoredIdIsNoNumberShowsTheLocalVideo() throws Exception {
        // Asha's stored profile has no id: the call screen keeps -1 for her and still sets up her
        // own video once Ravi accepts.
        SignedIn.as("{\"name\":\"Asha\"}", "token-7");
        CallServiceHost<VideoCallService> service = new CallServiceHost<>(VideoCallService.class);
        VideoCallActivity activity = callRavi(service);

        FrameLayout local = activity.findViewById(ViewIds.localVideoViewContainer);
        assertTrue(SignedIn.await(() -> local.getChildCount() == 1 && local.getChildAt(0) instanceof SurfaceView));
        activity.findViewById(ViewIds.cancelCallBiv).performClick();
        assertTrue(SignedIn.await(activity::isFinishing));
    }

    @Test
    public void aMicrophoneMutedWhileTheCallRingsShowsMutedOnceTheCallConnects() throws Exception {
        CallServiceHost<VideoCallService> service = new CallServiceHost<>(VideoCallService.class);
        VideoCallActivity activity = callRavi(service);
        // Asha mutes her microphone while the call rings; her camera stays as it is.
        activity.findViewById(ViewIds.micStateBt).performClick();
        assertTrue(activity.getCallState().isMicMuted());

        // Ravi accepts: the call screen shows, its mic button with the muted icon (2131232122, the
        // icon VoiceCallFragment2 shows for a muted microphone).
        FrameLayout remote = activity.findViewById(ViewIds.remoteVideoViewContainer);
        assertTrue(SignedIn.await(() -> remote.getChildCount() == 1));
        ImageView mic = activity.findViewById(ViewIds.micStateBt);
        assertTrue(SignedIn.await(() -> shadowOf(mic.getDrawable()).getCreatedFromResId() == 2131232122));
        // ... and the engine keeps her microphone muted.
        assertEquals(Boolean.TRUE, ((RtcManager) service.controller.get().rtcEngine).audioMuted);
        activity.findViewById(ViewIds.cancelCallBiv).performClick();
        assertTrue(SignedIn.await(activity::isFinishing));
    }

    @Test
    public void theCameraButtonLeavesTheMicrophoneLive() throws Exception {
        CallServiceHost<VideoCallService> service = new CallServiceHost<>(VideoCallService.class);
        VideoCallActivity activity = callRavi(service);
        FrameLayout remote = activity.findViewById(ViewIds.remoteVideoViewContainer);
        assertTrue(SignedIn.await(() -> remote.getChildCount() == 1));
        RtcManager engine = (RtcManager) service.controller.get().rtcEngine;
        assertEquals(Boolean.FALSE, engine.audioMuted);

        // Asha taps the camera button during the call: her video follows it, her microphone stays on.
        activity.findViewById(ViewIds.videoStateBt).performClick();
        assertEquals(Boolean.FALSE, engine.audioMuted);
        assertEquals(Boolean.FALSE, engine.videoMuted);
        activity.findViewById(ViewIds.cancelCallBiv).performClick();
        assertTrue(SignedIn.await(activity::isFinishing));
    }

    /**
     * Asha's video call to Ravi (42) in their chat room 99, with a minute of calling time, placed
     * as the chat's video call button places it; the screen is bound to the given call service.
     */
    private VideoCallActivity callRavi(CallServiceHost<VideoCallService> service) {
        backend.chat.addRoom(99, "7", "42");
        backend.calls.callTimes.put("7", 60L);
        VideoCallActivity.CallIntentLauncher.launch(app, new CallInfo(60L, "Ravi", "Ravi", null, 42, null, 99), true, false, false);
        VideoCallActivity activity = Robolectric.buildActivity(VideoCallActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        service.deliver();
        return activity;
    }
}
