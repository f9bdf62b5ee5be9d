package com.galbeto.chat.games.obrevex.brisanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di2.ViewIds;
import app.rtc.RtcManager;

import backend.SocketStandIn;

import brisanor.BrisaNorFragment;

import com.galbeto.chat.R;
import com.galbeto.chat.games.base.AudioRooms;
import com.galbeto.chat.start.SignedIn;

import io.agora.rtc2.IRtcEngineEventHandler;

import obrevex.PlayerExitDialogFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The BrisaNor room, opened as the games' lists open it for room 5: the listener asks for the
 * seat that Ravi holds (join_waitlist), her place opens the wait-list panel, and when his turn
 * ends the game server seats her and the seat shows her; when her round ends her rating of the
 * host is kept; a gift from the
 * room's gift button is paid and reaches the room; back opens the exit panel, whose leave sends
 * the leave (exit_player) and closes the room.
 */
@RunWith(RobolectricTestRunner.class)
public class BrisaNorRoomTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        AudioRooms.start();
    }

    @AfterClass
    public static void stopStandIns() {
        AudioRooms.stop();
    }

    @Test
    public void aListenerWaitsForTheSeatTakesItSendsAGiftAndLeaves() throws Exception {
        AudioRooms.server.openRoom(5, "Room of Meera", 50, "Meera", 2);
        AudioRooms.server.addPlayer(5, 60, "Ravi", 1).put("seat_index", 1);
        FragmentActivity activity = AudioRooms.openRunning("brisanor", 1);
        SignedIn.await(() -> activity.getSupportFragmentManager().findFragmentById(ViewIds.containerId) instanceof BrisaNorFragment);
        BrisaNorFragment screen = (BrisaNorFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.containerId);
        SignedIn.await(() -> "Ravi".contentEquals(screen.getBinding().menuView.playerFrameText.getText()));
        assertEquals("Meera", screen.getBinding().hostView.playerFrameText.getText().toString());
        assertEquals("Ravi", screen.getBinding().menuView.playerFrameText.getText().toString());
        // Asha asks for Ravi's seat: she waits for it, and takes it when his turn ends.
        screen.getBinding().menuView.emptySeatLayout.performClick();
        SignedIn.await(() -> AudioRooms.sent("join_waitlist") != null);
        assertEquals(1, AudioRooms.sent("join_waitlist").data.getAsJsonObject().get("seat_no").getAsInt());
        // Her place in the wait list opens the wait-list panel (TelraFen's general info); she closes it.
        SignedIn.await(() -> waitListPanel(activity) != null && waitListPanel(activity).getView() != null);
        assertEquals("WAIT_LIST", waitListPanel(activity).requireArguments().getString("from"));
        waitListPanel(activity).requireView().findViewById(ViewIds.closeIv).performClick();
        SignedIn.await(() -> waitListPanel(activity) == null);
        assertNull(waitListPanel(activity));
        AudioRooms.server.play.endTurn(5);
        SignedIn.await(() -> "Asha R".contentEquals(screen.getBinding().menuView.playerFrameText.getText()));
        assertEquals("Asha R", screen.getBinding().menuView.playerFrameText.getText().toString());
        assertEquals(1, AudioRooms.server.player(5, 77).get("seat_index"));
        // Her round ends (COMPLETED): her rating of the host is kept for the main screen's rating sheet.
        AudioRooms.server.completeRound(5);
        SignedIn.await(() -> String.valueOf(screen.getRoomViewModel().getPrefsString("pending_game_rating")).startsWith("50|Meera|"));
        assertTrue(screen.getRoomViewModel().getPrefsString("pending_game_rating").contains("|true|brisanor|"));
        AudioRooms.sendARose(activity, screen.getBinding().giftAnim);
        // Back opens the exit panel; its leave sends the leave and closes the room.
        activity.onBackPressed();
        // The exit panel's show waits behind the gift picker's transactions (left pending after the
        // picker's animation ran under the paused frames): they run as the next frame would.
        activity.getSupportFragmentManager().executePendingTransactions();
        SignedIn.await(() -> exitPanel(activity) != null && exitPanel(activity).getView() != null);
        exitPanel(activity).requireView().findViewById(R.id.info_row).performClick();
        SignedIn.await(() -> activity.isFinishing() && AudioRooms.sent("exit_player") != null && AudioRooms.server.player(5, 77) == null);
        SocketStandIn.Received exit = AudioRooms.sent("exit_player");
        assertEquals(77, exit.data.getAsJsonObject().get("user_id").getAsInt());
        assertEquals(null, AudioRooms.server.player(5, 77));
        assertTrue(activity.isFinishing());
    }

    /** Ravi speaking (the call's loudest speaker, reported by his user id) shows the animation on his seat. */
    @Test
    public void aSpeakingPlayersAnimationShowsOnHisSeat() throws Exception {
        AudioRooms.server.openRoom(5, "Room of Meera", 50, "Meera", 2);
        AudioRooms.server.addPlayer(5, 60, "Ravi", 1).put("seat_index", 1);
        FragmentActivity activity = AudioRooms.openRunning("brisanor", 1);
        SignedIn.await(() -> activity.getSupportFragmentManager().findFragmentById(ViewIds.containerId) instanceof BrisaNorFragment);
        BrisaNorFragment screen = (BrisaNorFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.containerId);
        SignedIn.await(() -> "Ravi".contentEquals(screen.getBinding().menuView.playerFrameText.getText()));
        IRtcEngineEventHandler.AudioVolumeInfo ravi = new IRtcEngineEventHandler.AudioVolumeInfo();
        ravi.uid = 60;
        ravi.volume = 100;
        ((RtcManager) screen.getRoomViewModel().getAudioRoomManager().voiceBroadcastManager).eventHandler
                .onAudioVolumeIndication(new IRtcEngineEventHandler.AudioVolumeInfo[]{ravi}, 100);
        assertEquals(View.VISIBLE, screen.getBinding().menuView.soundOffAnimation.getVisibility());
        assertEquals(View.INVISIBLE, screen.getBinding().hostView.soundOffAnimation.getVisibility());
        activity.onBackPressed();
        SignedIn.await(() -> exitPanel(activity) != null && exitPanel(activity).getView() != null);
        exitPanel(activity).requireView().findViewById(R.id.info_row).performClick();
        SignedIn.await(() -> activity.isFinishing() && AudioRooms.server.player(5, 77) == null);
    }

    private static Fragment waitListPanel(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("TelraFenGeneralInfoFragment");
    }

    private static Fragment exitPanel(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PlayerExitDialogFragment) {
                return fragment;
            }
        }
        return null;
    }
}
