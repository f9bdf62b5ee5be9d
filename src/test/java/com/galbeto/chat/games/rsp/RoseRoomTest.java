package com.galbeto.chat.games.rsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.SocketStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.games.base.AudioRooms;
import com.galbeto.chat.start.SignedIn;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The RSP room (rose se propose), opened as the games' lists open it for room 5
 * (BaseAudioGameActivity.createIntent): a man joins the host's room as a viewer, proposes with
 * roses from the propose panel (add_roses_request), the game server keeps his proposal and tells
 * the room, and the panel gives way to "more roses"; a gift from the gift picker reaches the room,
 * and the exit panel's exit sends the leave and closes the room.
 */
@RunWith(RobolectricTestRunner.class)
public class RoseRoomTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        AudioRooms.start();
    }

    @AfterClass
    public static void stopStandIns() {
        AudioRooms.stop();
    }

    @Test
    public void aManProposesWithRosesSendsAGiftAndLeaves() throws Exception {
        AudioRooms.server.moves.openRoseRoom(5, "Room of Meera", 50, "Meera");
        AudioRooms.server.addPlayer(5, 61, "Priya", 2);
        FragmentActivity activity = AudioRooms.openRunning("rsp", 1, 1);
        assertEquals("RspGameFragment", AudioRooms.screen(activity));
        SignedIn.await(() -> activity.findViewById(R.id.yrProposeLayout).isShown());
        assertEquals("Meera", ((TextView) activity.findViewById(R.id.hostNameTv)).getText().toString());
        assertEquals("4", ((TextView) activity.findViewById(R.id.yrProposeTv)).getText().toString());
        // Two more roses, and the proposal goes out.
        activity.findViewById(R.id.addBiv).performClick();
        assertEquals("6", ((TextView) activity.findViewById(R.id.yrProposeTv)).getText().toString());
        activity.findViewById(R.id.proposeBtv).performClick();
        SignedIn.await(() -> AudioRooms.sent("add_roses_request") != null);
        SocketStandIn.Received proposal = AudioRooms.sent("add_roses_request");
        assertEquals(6, proposal.data.getAsJsonObject().get("roses").getAsInt());
        assertEquals(5, proposal.data.getAsJsonObject().get("room_id").getAsInt());
        // The server keeps it and tells the room: the panel closes, more roses are offered.
        SignedIn.await(() -> activity.findViewById(R.id.yrMoreProposeLayout).isShown());
        assertFalse(activity.findViewById(R.id.yrProposeLayout).isShown());
        Map<String, Object> kept = AudioRooms.server.moves.roseRequests(5).get(0);
        assertEquals(77, kept.get("user_id"));
        assertEquals(6, kept.get("roses"));
        AudioRooms.sendARose(activity);
        AudioRooms.leave(activity);
    }
}
