package com.galbeto.chat.dorteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.chat.ui2.VideoBufferRoomFragment;
import app.zenratia.AudioBufferRoomLoadingFragment;

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.start.SignedIn;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * A charades round: DorteNoRoomActivity opened as the lobby opens it for a joined game. The room's
 * loading screen takes the game from its key, sets the room up for it and, with the call
 * permissions granted, gives way to the round screen, which asks for the charades game pass; the
 * server's round start (over the chat socket) shows the round with its actor and guesser.
 */
@RunWith(RobolectricTestRunner.class)
public class DorteNoRoomActivityTest {

    private static BackendStandIn backend;
    private static SocketStandIn socket;

    @BeforeClass
    public static void startStandIns() throws Exception {
        backend = BackendStandIn.start();
        socket = SocketStandIn.start();
    }

    @AfterClass
    public static void stopStandIns() {
        socket.stop();
        backend.stop();
    }

    /**
     * Frames run on their own again, and the frame still waiting for the clock runs: the main
     * thread's Choreographer (which Compose keeps for that thread) would otherwise wait for it in
     * the next test.
     */
    @After
    public void runFramesAsBefore() {
        ShadowChoreographer.setPaused(false);
        ShadowChoreographer.setFrameDelay(frameDelay);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private Duration frameDelay;

    @Test
    public void theJoinedGamesRoundStartsOnTheRoundScreen() throws Exception {
        // The loading screen's progress indicator animates for ever: frames run only as the test's clock advances.
        frameDelay = ShadowChoreographer.getFrameDelay();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Application app = RuntimeEnvironment.getApplication();
        socket.pointAt(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        backend.gameModes.openRoom(21, 50, "Meera");
        SignedIn.as("{\"id\":11,\"name\":\"Asha\"}", "token-11");
        Intent intent = new Intent(app, DorteNoRoomActivity.class);
        intent.putExtra("screen", new AudioBufferRoomLoadingFragment.RoomLoadingArgs(false, false, false, null, null, null, 21, 11, false, 3260));

        ActivityController<DorteNoRoomActivity> controller = Robolectric.buildActivity(DorteNoRoomActivity.class, intent).setup();
        DorteNoRoomActivity activity = controller.get();
        ComposeScreen.frames(500);

        Fragment screen = activity.getSupportFragmentManager().findFragmentById(2131362727);
        assertTrue(String.valueOf(screen), screen instanceof VideoBufferRoomFragment);
        assertEquals(Integer.valueOf(21), ((DorteNoViewModel) activity.getViewModel()).gameId);
        assertEquals("charades", backend.gameModes.gamePassRequests.get(0).get("game_type"));

        // The app opens its chat socket when the process starts (AppSocketLifeCycleManager.onStart,
        // which the chat part joins); here the test opens it as that does.
        SignedIn.component().socketManagerProvider.get().connect();
        for (int i = 0; i < 100 && socket.openSockets() == 0; i++) {
            ComposeScreen.frames(50);
            Thread.sleep(20);
        }
        assertEquals("token-11", socket.tokens.get(0));
        socket.push("charades_round_start", JsonParser.parseString("{\"game_id\":21,\"round_no\":1,\"popup_disappear_timer\":5,"
                + "\"team\":{\"team_id\":3,\"team_name\":\"Red\",\"users\":[{\"id\":11,\"name\":\"Asha\"},{\"id\":12,\"name\":\"Ravi\"}]}}"));
        for (int i = 0; i < 100 && !ComposeScreen.texts(activity).contains("Round 1"); i++) {
            ComposeScreen.frames(50);
            Thread.sleep(20);
        }

        List<String> shown = ComposeScreen.texts(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("Round 1", "Asha", "Ravi")));
        assertTrue(ComposeScreen.click(activity, "OK"));
        ComposeScreen.frames(300);
        assertFalse(ComposeScreen.texts(activity).contains("Round 1"));
        // The room is left (its progress indicator stops animating).
        controller.pause().stop().destroy();
    }
}
