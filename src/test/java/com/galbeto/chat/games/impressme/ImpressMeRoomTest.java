package com.galbeto.chat.games.impressme;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.di2.ViewIds;

import com.galbeto.chat.games.base.AudioRooms;
import com.galbeto.chat.start.SignedIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Impress Me room, opened as the games' lists open it for room 5: the player's game screen
 * shows the room's host from the game server's state, a gift from the gift picker is paid and
 * reaches the room, and the exit panel's exit sends the leave and closes the room.
 */
@RunWith(RobolectricTestRunner.class)
public class ImpressMeRoomTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        AudioRooms.start();
    }

    @AfterClass
    public static void stopStandIns() {
        AudioRooms.stop();
    }

    @Test
    public void aPlayerJoinsSendsAGiftAndLeaves() throws Exception {
        AudioRooms.server.openRoom(5, "Room of Meera", 50, "Meera", 2);
        FragmentActivity activity = AudioRooms.openRunning("impressmeaudio", 1);
        assertEquals("ImpressMeGameFragment", AudioRooms.screen(activity));
        SignedIn.await(() -> "Meera".equals(String.valueOf(((TextView) activity.findViewById(ViewIds.hostNameTv)).getText())));
        assertEquals("Meera", ((TextView) activity.findViewById(ViewIds.hostNameTv)).getText().toString());
        AudioRooms.sendARose(activity);
        AudioRooms.leave(activity);
    }
}
