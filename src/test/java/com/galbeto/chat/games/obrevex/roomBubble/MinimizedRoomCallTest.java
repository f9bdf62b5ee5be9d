package com.galbeto.chat.games.obrevex.roomBubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.game.model.CallState;
import app.game.model.ViVoCallSuggestionLocalResEventModel;
import app.phone.data.UserBasic;
import call.control.MinimizedRoomBubble;
import call.control.MinimizedRoomCallLauncher;
import backend.BackendStandIn;
import backend.SocketStandIn;
import com.galbeto.chat.start.SignedIn;

import java.lang.ref.WeakReference;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A game call's ringing screen (MinimizedRoomCallActivity), opened with the intent that the room
 * bubble's launcher builds for the call it holds; the answer goes out on the socket stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MinimizedRoomCallTest {

    private static BackendStandIn backend;
    private static SocketStandIn socket;
    private final Application app = RuntimeEnvironment.getApplication();

    // The application's graph reads the base URL as it is built, so the backend starts first.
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

    @Test
    public void ringingGameCallShowsTheCallerAndSendsTheAnswer() throws Exception {
        socket.pointAt(app);
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7");
        // The bubble, shown over a screen, holds the ringing call of the room event
        // (CallStateChangeHandler), and its launcher opens the call screen for it.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        MinimizedRoomBubble bubble = SignedIn.component().minimizedRoomBubbleProvider.get();
        bubble.contextRef = new WeakReference<>(screen);
        bubble.room = new ViVoCallSuggestionLocalResEventModel(5, 11, 42, "Ravi", "", new UserBasic(1, "male"), 7, "Asha", "",
                new UserBasic(2, "female"), "videovoicematch", 20, CallState.RINGING, "voice");
        new MinimizedRoomCallLauncher(bubble).invoke();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        MinimizedRoomCallActivity activity = Robolectric.buildActivity(MinimizedRoomCallActivity.class, opened).setup().get();
        assertEquals("Ravi", activity.binding.titleText.getText().toString());
        assertEquals(app.getString(com.galbeto.chat.R.string.anjaan_vivo_looking_for_you), activity.binding.subtitleText.getText().toString());

        activity.binding.avatarImage.performClick();
        assertTrue(activity.isFinishing());
        assertTrue(SignedIn.await(() -> !socket.received.isEmpty()));
        SocketStandIn.Received answer = socket.received.get(0);
        assertEquals("connect_request", answer.type);
        assertEquals("accepted", answer.data.getAsJsonObject().get("action").getAsString());
        assertEquals(11, answer.data.getAsJsonObject().get("call_id").getAsInt());
    }
}
