package com.galbeto.chat.games.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.di2.ViewIds;

import backend.SocketStandIn;

import com.galbeto.chat.start.SignedIn;

import java.util.Arrays;
import java.util.Collection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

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

    private final String gameType;

    /** The game's name in the room's header; null where the room shows none. */
    private final String header;

    /**
     * The game's own screen at room status 3; null where the game server keeps no room for the
     * game, and the room waits in its lobby (the rooms' own tests play these games' screens).
     */
    private final String gameScreen;

    public AudioGameScreensTest(String gameType, String header, String gameScreen) {
        this.gameType = gameType;
        this.header = header;
        this.gameScreen = gameScreen;
    }

    @BeforeClass
    public static void startStandIns() throws Exception {
        AudioRooms.start();
    }

    @AfterClass
    public static void stopStandIns() {
        AudioRooms.stop();
    }

    @Test
    public void theRoomJoinsItsGame() throws Exception {
        if (gameScreen == null) {
            AudioRooms.server.rooms.remove(5);
        } else {
            AudioRooms.server.openRoom(5, "Room of Meera", 50, "Meera", 2);
        }
        FragmentActivity activity = AudioRooms.open(gameType, 2);
        // The room knows its signed-in user (77) and asks the server for that user's profile.
        app.games.ui2.BaseGameViewModel2 room = ((BaseGameActivity<?>) activity).getGameViewModel();
        SignedIn.await(() -> room.userDetailsLiveData.getValue() != null && "Asha R".equals(room.userDetailsLiveData.getValue().getName()));
        assertEquals(77, room.userId);
        assertEquals("Asha R", room.userDetailsLiveData.getValue().getName());
        if (header != null) {
            assertEquals(header, ((TextView) activity.findViewById(ViewIds.headerTv)).getText().toString());
        }
        // The room joins room 5 over its game socket, and the server's state of the room opens the game.
        SignedIn.await(() -> AudioRooms.sent("add_to_subgame") != null);
        SocketStandIn.Received join = AudioRooms.sent("add_to_subgame");
        assertEquals(5, join.data.getAsJsonObject().get("room_id").getAsInt());
        assertTrue(join.path, join.path.startsWith("/" + gameType + "/"));
        app.games.ui2.BaseRoomViewModel roomState = (app.games.ui2.BaseRoomViewModel) room;
        if (gameScreen == null) {
            assertEquals(Integer.valueOf(0), roomState.roomStatusLive.getValue());
            assertEquals(gameType.equals("rsp") ? "RspOnboardingFragment" : "GameLobbyFragment", AudioRooms.screen(activity));
        } else {
            SignedIn.await(() -> gameScreen.equals(AudioRooms.screen(activity)));
            assertEquals(Integer.valueOf(3), roomState.roomStatusLive.getValue());
            assertEquals(gameScreen, AudioRooms.screen(activity));
        }
        assertFalse(activity.isFinishing());
    }
}
