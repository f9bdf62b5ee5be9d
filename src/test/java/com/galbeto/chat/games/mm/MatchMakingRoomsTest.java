package com.galbeto.chat.games.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.fragment.app.FragmentActivity;

import app.di2.ViewIds;

import backend.SocketStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.games.base.AudioRooms;
import com.galbeto.chat.start.SignedIn;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The match-making rooms, opened as the couple rooms open them for room 5 (BaseAudioGameActivity.createIntent):
 * the player joins, the room shows its host from the game server's state, a gift from the gift picker is paid
 * and reaches the room, and the exit panel's exit sends the leave (exit_player) and closes the room.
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
    public void aPlayerJoinsSendsAGiftAndLeaves() throws Exception {
        AudioRooms.server.openRoom(5, "Room of Meera", 50, "Meera", 2);
        FragmentActivity activity = AudioRooms.openRunning(gameType, 2);
        assertEquals("GameRoomFragment", AudioRooms.screen(activity));
        SignedIn.await(() -> "Meera".equals(String.valueOf(((TextView) activity.findViewById(ViewIds.hostNameTv)).getText())));
        assertEquals("Meera", ((TextView) activity.findViewById(ViewIds.hostNameTv)).getText().toString());
        sendARose(activity);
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

    /**
     * The gift picker (the room's gift button) lists the room's gifts; Rose (10 coins) picked for
     * the host is paid from the wallet (100), the room's sockets are told, and the room shows the
     * gift sent.
     */
    static void sendARose(FragmentActivity activity) throws Exception {
        AudioRooms.backend.purchase.wallet.put("coins", 100);
        AudioRooms.server.gifts.clear();
        AudioRooms.server.addGift(1, "Rose", "TOYS", 10);
        activity.findViewById(ViewIds.gift).performClick();
        SignedIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag("GamesGiftsDialog") != null);
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("GamesGiftsDialog");
        View sheet = picker.getDialog().getWindow().getDecorView();
        SignedIn.await(() -> AudioRooms.viewWithText(sheet, "Rose") != null);
        ((View) AudioRooms.viewWithText(sheet, "Rose").getParent().getParent()).performClick();
        SignedIn.await(() -> "10".equals(((TextView) sheet.findViewById(R.id.coins)).getText().toString()));
        assertEquals("10", ((TextView) sheet.findViewById(R.id.coins)).getText().toString());
        // The label shows until its animation's end: frames wait while the test looks.
        ShadowChoreographer.setPaused(true);
        try {
            sheet.findViewById(R.id.purchase_text).performClick();
            SignedIn.await(() -> activity.findViewById(ViewIds.giftSentTv).getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, activity.findViewById(ViewIds.giftSentTv).getVisibility());
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        Map<String, Object> sent = AudioRooms.server.giftsSent.get(0);
        assertEquals(1, sent.get("gift_id"));
        assertEquals(List.of(50), sent.get("sent_to"));
        assertEquals(90, AudioRooms.backend.purchase.wallet.get("coins"));
    }
}
