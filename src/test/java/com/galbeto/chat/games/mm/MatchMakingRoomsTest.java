package com.galbeto.chat.games.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.di2.ViewIds;
import app.games.ui2.BaseRoomViewModel;
import app.game.gift.MmGameFragment;

import backend.SocketStandIn;

import com.galbeto.chat.games.base.AudioRooms;
import com.galbeto.chat.games.base.BaseGameActivity;
import com.galbeto.chat.start.SignedIn;

import java.util.Arrays;
import java.util.Collection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The match-making rooms, opened as the couple rooms open them for room 5 (BaseAudioGameActivity.createIntent):
 * the player joins, the room shows its host from the game server's state; when the round ends the player's
 * choice (yes to the partner) goes out, the game's answer shows on the sheet and a match is celebrated; a
 * gift from the gift picker is paid and reaches the room, and the exit panel's exit sends the leave
 * (exit_player) and closes the room.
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
    public void aPlayerJoinsChoosesSendsAGiftAndLeaves() throws Exception {
        AudioRooms.server.openRoom(5, "Room of Meera", 50, "Meera", 2);
        AudioRooms.server.addPlayer(5, 60, "Ravi", 1);
        FragmentActivity activity = AudioRooms.openRunning(gameType, 2);
        assertEquals("GameRoomFragment", AudioRooms.screen(activity));
        SignedIn.await(() -> "Meera".equals(String.valueOf(((TextView) activity.findViewById(ViewIds.hostNameTv)).getText())));
        assertEquals("Meera", ((TextView) activity.findViewById(ViewIds.hostNameTv)).getText().toString());
        // The round ends: the player is asked whether to go on with Ravi, and says yes.
        AudioRooms.server.completeRound(5);
        SignedIn.await(() -> activity.getSupportFragmentManager().findFragmentById(ViewIds.dialogContainerId) instanceof MmGameFragment);
        MmGameFragment choice = (MmGameFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.dialogContainerId);
        assertEquals("Ravi?", choice.ui.creditsUsedTv.getText().toString());
        choice.ui.positiveBtv.performClick();
        SignedIn.await(() -> AudioRooms.sent("subgame_round_feedback") != null);
        SocketStandIn.Received feedback = AudioRooms.sent("subgame_round_feedback");
        assertTrue(feedback.data.getAsJsonObject().get("feedback").getAsBoolean());
        assertEquals(2, feedback.data.getAsJsonObject().get("gender_id").getAsInt());
        // The game's answer keeps the yes and takes the no away.
        SignedIn.await(() -> choice.ui.negativeBtv.getVisibility() == View.GONE);
        assertEquals(View.GONE, choice.ui.negativeBtv.getVisibility());
        assertEquals("YES", AudioRooms.server.subgame(5).get("female_feedback"));
        // Ravi says yes too: the match is celebrated.
        AudioRooms.server.giveFeedback(5, false, true);
        SignedIn.await(() -> activity.findViewById(ViewIds.rewardCelebrationView).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.rewardCelebrationView).getVisibility());
        AudioRooms.sendARose(activity);
        AudioRooms.leave(activity);
    }

    /**
     * The host bans the player (the host's ban_player, with the host's reason): the game server takes
     * her off the room and tells the room (HOST_BANNED_PLAYER on the game socket's message stream,
     * with its message, which the room shows); her room leaves its game and keeps the host's
     * warning, which the main screen's warning popup shows.
     */
    @Test
    public void aPlayerTheHostBansLeavesTheGame() throws Exception {
        AudioRooms.server.openRoom(5, "Room of Meera", 50, "Meera", 2);
        FragmentActivity activity = AudioRooms.openRunning(gameType, 2);
        BaseRoomViewModel room = (BaseRoomViewModel) ((BaseGameActivity<?>) activity).getGameViewModel();
        AudioRooms.server.ban(5, 77, "Please keep it friendly");
        SignedIn.await(() -> room.setWarningPopUpUseCase.repository.getWarningPopUp() != null
                && "Please keep it friendly".equals(room.setWarningPopUpUseCase.repository.getWarningPopUp().getWarningMessage()));
        assertEquals("Please keep it friendly", room.setWarningPopUpUseCase.repository.getWarningPopUp().getWarningMessage());
        assertEquals("Asha R was banned", ShadowToast.getTextOfLatestToast());
        assertFalse(room.isRoomActive);
        assertNull(AudioRooms.server.player(5, 77));
    }

    /**
     * The host takes the player out of the room (the host's exit_player naming her): the game server
     * tells the room (HOST_EXIT_PLAYER, with its message, which the room shows), and her room ends a
     * moment later and closes.
     */
    @Test
    public void aPlayerTheHostRemovesLeavesTheRoom() throws Exception {
        AudioRooms.server.openRoom(5, "Room of Meera", 50, "Meera", 2);
        FragmentActivity activity = AudioRooms.openRunning(gameType, 2);
        AudioRooms.server.removeByHost(5, 77);
        assertTrue(SignedIn.await(activity::isFinishing));
        assertEquals("Asha R was taken out by the host", ShadowToast.getTextOfLatestToast());
        assertNull(AudioRooms.server.player(5, 77));
    }
}
