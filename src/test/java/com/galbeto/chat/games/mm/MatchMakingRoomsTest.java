package com.galbeto.chat.games.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.di2.ViewIds;

import backend.SocketStandIn;

import com.galbeto.chat.games.base.AudioRooms;
import com.galbeto.chat.start.SignedIn;

import java.util.Arrays;
import java.util.Collection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

/**
 * The match-making rooms, opened as the couple rooms open them for room 5 (BaseAudioGameActivity.createIntent):
 * the player joins, the room shows its host from the game server's state, and the exit panel's exit sends the
 * leave (exit_player) and closes the room.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MatchMakingRoomsTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> gameTypes() {
        return Arrays.asList(new Object[][]{{"videofdg"}});
    }

    private final String gameType;

    public MatchMakingRoomsTest(String gameType) {
        this.gameType = gameType;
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
    public void aPlayerJoinsAndLeaves() throws Exception {
        AudioRooms.server.openRoom(5, "Room of Meera", 50, "Meera", 2);
        FragmentActivity activity = AudioRooms.openRunning(gameType, 2);
        assertEquals("GameRoomFragment", AudioRooms.screen(activity));
        SignedIn.await(() -> "Meera".equals(String.valueOf(((TextView) activity.findViewById(ViewIds.hostNameTv)).getText())));
        assertEquals("Meera", ((TextView) activity.findViewById(ViewIds.hostNameTv)).getText().toString());
        activity.onBackPressed();
        SignedIn.await(() -> activity.findViewById(ViewIds.backView).isShown());
        assertTrue(activity.findViewById(ViewIds.backView).isShown());
        activity.findViewById(ViewIds.exitBt).performClick();
        SignedIn.await(() -> activity.isFinishing() && AudioRooms.sent("exit_player") != null);
        SocketStandIn.Received exit = AudioRooms.sent("exit_player");
        assertNotNull(exit);
        assertEquals(77, exit.data.getAsJsonObject().get("user_id").getAsInt());
        assertEquals(null, AudioRooms.server.player(5, 77));
        assertTrue(activity.isFinishing());
    }
}
