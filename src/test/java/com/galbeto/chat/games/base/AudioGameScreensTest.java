package com.galbeto.chat.games.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di2.ViewIds;

import backend.AudioGameServer;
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
 * (BaseAudioGameActivity.createIntent) for room 5, for a signed-in player with the microphone
 * granted: the room shows its game's name, knows its user, joins the game over its game socket
 * (add_to_subgame for room 5), and the game server's state of the room (updated_game) brings the
 * room to its game's own screen (room status 3).
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AudioGameScreensTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> gameTypes() {
        return Arrays.asList(new Object[][]{{"brisanor", null, "BrisaNorFragment"},
                {"girljudgeboys", "Girls judge boys", null}, {"impressmeaudio", "Impress Me", "ImpressMeGameFragment"},
                {"rsp", "Rose se Propose", null}, {"rrcp", null, null},
                {"videofdg", "\uD83C\uDFA5 Buddy Video Chatting", "GameRoomFragment"},
                {"frnddating", "Interact with people in voice", null}, {"boyjudgegirls", "Boys judge girls", null}});
    }

    private static BackendStandIn backend;
    private static SocketStandIn socket;
    private static AudioGameServer server;

    private final String gameType;

    /** The game's name in the room's header; null where the room shows none. */
    private final String header;

    /**
     * The game's own screen at room status 3; null where the game server keeps no room for the
     * game, and the room waits in its lobby (these games' screens lack their layouts).
     */
    private final String gameScreen;

    public AudioGameScreensTest(String gameType, String header, String gameScreen) {
        this.gameType = gameType;
        this.header = header;
        this.gameScreen = gameScreen;
    }

    @BeforeClass
    public static void startStandIns() throws Exception {
        backend = BackendStandIn.start();
        socket = SocketStandIn.start();
        server = AudioGameServer.on(backend, socket);
    }

    @AfterClass
    public static void stopStandIns() {
        socket.stop();
        backend.stop();
    }

    @Test
    public void theRoomJoinsItsGame() throws Exception {
        if (gameScreen == null) {
            server.rooms.remove(5);
        } else {
            server.openRoom(5, "Room of Meera", 50, "Meera", 2);
        }
        FragmentActivity activity = open(gameType);
        // The room knows its signed-in user (77) and asks the server for that user's profile.
        app.games.ui2.BaseGameViewModel2 room = ((BaseGameActivity<?>) activity).getGameViewModel();
        SignedIn.await(() -> room.userDetailsLiveData.getValue() != null && "Asha R".equals(room.userDetailsLiveData.getValue().getName()));
        assertEquals(77, room.userId);
        assertEquals("Asha R", room.userDetailsLiveData.getValue().getName());
        if (header != null) {
            assertEquals(header, ((TextView) activity.findViewById(ViewIds.headerTv)).getText().toString());
        }
        // The room joins room 5 over its game socket, and the server's state of the room opens the game.
        SignedIn.await(() -> socket.received.stream().anyMatch(r -> r.type.equals("add_to_subgame")));
        SocketStandIn.Received join = socket.received.stream().filter(r -> r.type.equals("add_to_subgame")).findFirst().get();
        assertEquals(5, join.data.getAsJsonObject().get("room_id").getAsInt());
        assertTrue(join.path, join.path.startsWith("/" + gameType + "/"));
        app.games.ui2.BaseRoomViewModel roomState = (app.games.ui2.BaseRoomViewModel) room;
        if (gameScreen == null) {
            assertEquals(Integer.valueOf(0), roomState.roomStatusLive.getValue());
            assertEquals(gameType.equals("rsp") ? "RspOnboardingFragment" : "GameLobbyFragment", screen(activity));
        } else {
            SignedIn.await(() -> gameScreen.equals(screen(activity)));
            assertEquals(Integer.valueOf(3), roomState.roomStatusLive.getValue());
            assertEquals(gameScreen, screen(activity));
        }
        assertFalse(activity.isFinishing());
    }

    /** The simple name of the screen in the room's container. */
    static String screen(FragmentActivity activity) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(ViewIds.containerId);
        return shown == null ? null : shown.getClass().getSimpleName();
    }

    /**
     * Opens the room of the game type for Asha (user 77, signed in with token-77) with the
     * microphone granted.
     */
    static FragmentActivity open(String gameType) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        socket.pointAt(app);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT);
        SignedIn.as("{\"id\":\"77\",\"name\":\"Asha\",\"level_info\":{\"level\":2}}", "token-77");
        backend.users.put("77", new java.util.HashMap<>(java.util.Map.of("id", "77", "name", "Asha R")));
        backend.sessions.put("token-77", "77");
        socket.received.clear();
        Intent intent = BaseAudioGameActivity.Companion.createIntent(app, gameType, false, 5, true, "Games", null);
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        SignedIn.await(activity::isFinishing);
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.containerId).getVisibility());
        return (FragmentActivity) activity;
    }
}
