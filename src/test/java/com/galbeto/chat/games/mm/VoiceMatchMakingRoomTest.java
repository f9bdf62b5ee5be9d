package com.galbeto.chat.games.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.di2.ViewIds;
import app.game.gift.MmGameFragment;
import app.game.gift.MmGameFragment2;
import app.game.gift.RoomExitFragment;

import com.galbeto.chat.R;
import com.galbeto.chat.games.base.AudioRooms;
import com.galbeto.chat.start.SignedIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The voice match-making room (frnddating), opened as the couple rooms open it for room 5: the
 * live room (MmGameFragment2) shows the man's seat taken by Ravi; the girl's join button asks for
 * the woman's seat (join_waitlist), and the game server's answer seats Asha there; a gift from the
 * gift picker is paid and reaches the room; when her round ends she says yes to Ravi and, his yes
 * given, the match is celebrated; back asks the seated player for the leave (the exit
 * panel), whose exit sends the leave (exit_player) and closes the room; a listener's back opens
 * the room's exit panel (RoomExitFragment), whose close leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceMatchMakingRoomTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        AudioRooms.start();
    }

    @AfterClass
    public static void stopStandIns() {
        AudioRooms.stop();
    }

    @Test
    public void aListenerTakesTheWomansSeatAndSendsAGift() throws Exception {
        FragmentActivity activity = openAndTakeTheWomansSeat();
        AudioRooms.sendARose(activity);
    }

    @Test
    public void aSeatedPlayersRoundEndsInAMatch() throws Exception {
        FragmentActivity activity = openAndTakeTheWomansSeat();
        // The round ends: she is asked whether to go on with Ravi, says yes, and so does he.
        AudioRooms.server.completeRound(5);
        SignedIn.await(() -> AudioRooms.dialog(activity) instanceof MmGameFragment);
        MmGameFragment choice = (MmGameFragment) AudioRooms.dialog(activity);
        assertEquals("Ravi?", choice.ui.creditsUsedTv.getText().toString());
        choice.ui.positiveBtv.performClick();
        SignedIn.await(() -> "YES".equals(AudioRooms.server.subgame(5).get("female_feedback")));
        AudioRooms.server.giveFeedback(5, false, true);
        SignedIn.await(() -> activity.findViewById(ViewIds.rewardCelebrationView).getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.VISIBLE, activity.findViewById(ViewIds.rewardCelebrationView).getVisibility());
    }

    @Test
    public void aSeatedPlayerLeaves() throws Exception {
        // The seat's answer carries the room's message; back asks for the leave (the exit panel), whose exit leaves.
        AudioRooms.leave(openAndTakeTheWomansSeat());
    }

    @Test
    public void aListenerLeavesFromTheExitPanel() throws Exception {
        AudioRooms.server.openRoom(5, "Room of Meera", 50, "Meera", 2).put("message", "Ravi joined the room");
        FragmentActivity activity = AudioRooms.openRunning("frnddating", 2);
        SignedIn.await(() -> "MmGameFragment2".equals(AudioRooms.screen(activity)));
        activity.onBackPressed();
        SignedIn.await(() -> exitPanel(activity) != null && exitPanel(activity).getView() != null);
        assertEquals("Leave Room", ((TextView) exitPanel(activity).requireView().findViewById(R.id.title)).getText().toString());
        exitPanel(activity).requireView().findViewById(R.id.close).performClick();
        SignedIn.await(() -> activity.isFinishing() && AudioRooms.sent("exit_player") != null);
        assertEquals(77, AudioRooms.sent("exit_player").data.getAsJsonObject().get("user_id").getAsInt());
        assertTrue(activity.isFinishing());
    }

    /** Asha hosts the room, where only a woman waits: the woman's seat can be filled, the man's not. */
    @Test
    public void theHostCanSeatOnlyTheGenderThatWaits() throws Exception {
        java.util.Map<String, Object> room = AudioRooms.server.openRoom(5, "Room of Asha", 77, "Asha R", 2);
        room.put("num_wait_players_female", 1);
        room.put("num_wait_players_male", 0);
        FragmentActivity activity = AudioRooms.open("frnddating", 2, 2, true);
        app.games.ui2.TwoPlayerGame game = (app.games.ui2.TwoPlayerGame) ((com.galbeto.chat.games.base.BaseGameActivity<?>) activity).getGameViewModel();
        SignedIn.await(() -> game.togglesHolder.a.getValue() != null);
        // Each seat's add button (visible: the man's layout) is on only for a gender that waits.
        for (app.game.model.ToggleFlags seat : game.togglesHolder.a.getValue()) {
            assertEquals(!seat.getVisible(), seat.getEnabled());
        }
    }

    private static RoomExitFragment exitPanel(FragmentActivity activity) {
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RoomExitFragment) {
                return (RoomExitFragment) fragment;
            }
        }
        return null;
    }

    /** Opens the room with Ravi on the man's seat; Asha's join button seats her on the woman's. */
    private static FragmentActivity openAndTakeTheWomansSeat() throws Exception {
        AudioRooms.server.openRoom(5, "Room of Meera", 50, "Meera", 2);
        java.util.Map<String, Object> ravi = AudioRooms.server.addPlayer(5, 60, "Ravi", 1);
        ravi.put("seat_no", 1);
        ravi.put("avatar_url", AudioRooms.backend.getUrl() + "/avatars/default.png");
        FragmentActivity activity = AudioRooms.openRunning("frnddating", 2);
        SignedIn.await(() -> "MmGameFragment2".equals(AudioRooms.screen(activity)));
        MmGameFragment2 room = (MmGameFragment2) activity.getSupportFragmentManager().findFragmentById(ViewIds.containerId);
        SignedIn.await(() -> "Ravi".contentEquals(room.getUiBinding().maleSeat.name.getText()));
        assertEquals("Ravi", room.getUiBinding().maleSeat.name.getText().toString());
        room.getUiBinding().femaleEmptySeat.joinButton.performClick();
        SignedIn.await(() -> AudioRooms.sent("join_waitlist") != null);
        assertEquals(5, AudioRooms.sent("join_waitlist").data.getAsJsonObject().get("room_id").getAsInt());
        SignedIn.await(() -> "Asha R".contentEquals(room.getUiBinding().femaleSeat.name.getText()));
        assertEquals("Asha R", room.getUiBinding().femaleSeat.name.getText().toString());
        assertEquals(2, AudioRooms.server.player(5, 77).get("seat_no"));
        return activity;
    }
}
