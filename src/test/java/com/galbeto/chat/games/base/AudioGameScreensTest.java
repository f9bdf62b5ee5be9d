package com.galbeto.chat.games.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.di2.ViewIds;

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.start.SignedIn;

import java.util.Arrays;
import java.util.Collection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The audio game rooms, each opened with the intent that the games tab builds for its game type
 * (BaseAudioGameActivity.createIntent), for a signed-in player: the room's screen opens with its
 * game's name. (Joining needs the game socket's connect and the game pass, which do not start yet.)
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AudioGameScreensTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> gameTypes() {
        return Arrays.asList(new Object[][]{{"brisanor", null}, {"girljudgeboys", "Girls judge boys"},
                {"impressmeaudio", "Impress Me"}, {"rsp", "Rose se Propose"}, {"rrcp", null},
                {"videofdg", "\uD83C\uDFA5 Buddy Video Chatting"}, {"frnddating", "Interact with people in voice"},
                {"boyjudgegirls", "Boys judge girls"}});
    }

    private static BackendStandIn backend;
    private static SocketStandIn socket;

    private final String gameType;

    /** The game's name in the room's header; null where the room shows none. */
    private final String header;

    public AudioGameScreensTest(String gameType, String header) {
        this.gameType = gameType;
        this.header = header;
    }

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
    public void theRoomOpensWithItsGame() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        socket.pointAt(app);
        SignedIn.as("{\"id\":\"77\",\"name\":\"Asha\",\"level_info\":{\"level\":2}}", "token-77");
        backend.users.put("77", new java.util.HashMap<>(java.util.Map.of("id", "77", "name", "Asha R")));
        Intent intent = BaseAudioGameActivity.Companion.createIntent(app, gameType, false, 5, true, "Games", null);
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        SignedIn.await(activity::isFinishing);

        assertFalse(activity.isFinishing());
        // The room knows its signed-in user (77) and asks the server for that user's profile.
        app.games.ui2.BaseGameViewModel2 room = ((BaseGameActivity<?>) activity).getGameViewModel();
        SignedIn.await(() -> room.userDetailsLiveData.getValue() != null && "Asha R".equals(room.userDetailsLiveData.getValue().getName()));
        assertEquals(77, room.userId);
        assertEquals("Asha R", room.userDetailsLiveData.getValue().getName());
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.containerId).getVisibility());
        if (header != null) {
            assertEquals(header, ((TextView) activity.findViewById(ViewIds.headerTv)).getText().toString());
        }
    }
}
