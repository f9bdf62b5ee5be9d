package com.galbeto.chat.games.impressme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.chat.flash.ImpressMeNoWinnerFragment;
import app.chat.flash.ImpressMeOptionsFragment;
import app.chat.flash.ImpressMeResultFragment;
import app.di2.ViewIds;
import com.galbeto.chat.games.base.BaseGameActivity;
import app.games.ui2.BaseGameViewModel;

import backend.SocketStandIn;

import com.galbeto.chat.games.base.AudioRooms;
import com.galbeto.chat.start.SignedIn;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Impress Me room, opened as the games' lists open it for room 5: the player's game screen
 * shows the room's host from the game server's state, a gift from the gift picker is paid and
 * reaches the room, and the exit panel's exit sends the leave and closes the room. The judge is
 * offered her reactions within the game pass's time for them, and jhakaas gives the contestant
 * extra time on the room's timer; a contestant who had the extra time is not judged again. The
 * round's end shows its result: the couple when the judge liked a contestant, else no winner, whose
 * buttons join the room again.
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

    @Test
    public void theJudgesJhakaasGivesTheContestantExtraTime() throws Exception {
        AudioRooms.backend.gameModes.gamePasses.put("impressmeaudio", Map.of("is_activated", true, "is_game_allowed", true,
                "max_time_left_to_allow_judge_reaction_in_secs", 60, "player_extra_time_by_judge_in_secs", 30));
        AudioRooms.server.openRoom(5, "Room of Meera", 50, "Meera", 2);
        AudioRooms.server.addPlayer(5, 60, "Ravi", 1);
        AudioRooms.server.play.startRound(5, 45);
        // Asha is the round's judge; the round's time left (45) is within the pass's 60 seconds for a reaction.
        FragmentActivity activity = AudioRooms.openRunning("impressmeaudio", 2);
        SignedIn.await(() -> activity.getSupportFragmentManager().findFragmentById(ViewIds.dialogContainerId) instanceof ImpressMeOptionsFragment);
        View jhakaas = activity.getSupportFragmentManager().findFragmentById(ViewIds.dialogContainerId).requireView().findViewById(ViewIds.positiveOptionLayout);
        assertEquals("Jhakaas", ((TextView) jhakaas.findViewById(ViewIds.optionTv)).getText().toString());
        assertEquals("+30 sec", ((TextView) jhakaas.findViewById(ViewIds.optionDesTv)).getText().toString());
        jhakaas.performClick();
        SignedIn.await(() -> AudioRooms.sent("judge_action") != null);
        SocketStandIn.Received reaction = AudioRooms.sent("judge_action");
        assertEquals("JHAKASS", reaction.data.getAsJsonObject().get("reaction_type").getAsString());
        assertEquals(60, reaction.data.getAsJsonObject().get("user_id").getAsInt());
        // The game's answer: Ravi's round runs 30 seconds longer, and the room's timer shows it.
        SignedIn.await(() -> secondsLeft(activity) > 45);
        assertTrue(secondsLeft(activity) > 45);
        assertEquals(true, AudioRooms.server.player(5, 60).get("is_extra_time_used"));
    }

    @Test
    public void aContestantWhoHadTheExtraTimeIsNotJudgedAgain() throws Exception {
        AudioRooms.backend.gameModes.gamePasses.put("impressmeaudio", Map.of("is_activated", true, "is_game_allowed", true,
                "max_time_left_to_allow_judge_reaction_in_secs", 60, "player_extra_time_by_judge_in_secs", 30));
        AudioRooms.server.openRoom(5, "Room of Meera", 50, "Meera", 2);
        AudioRooms.server.addPlayer(5, 60, "Ravi", 1).put("is_extra_time_used", true);
        AudioRooms.server.play.startRound(5, 45);
        FragmentActivity activity = AudioRooms.openRunning("impressmeaudio", 2);
        // The round's timer runs within the reaction window, yet the judge is offered nothing.
        SignedIn.await(() -> secondsLeft(activity) >= 0 && secondsLeft(activity) < 44);
        assertTrue(secondsLeft(activity) >= 0 && secondsLeft(activity) < 44);
        assertFalse(activity.getSupportFragmentManager().findFragmentById(ViewIds.dialogContainerId) instanceof ImpressMeOptionsFragment);
    }

    /**
     * The round's end with a winner: the judge liked Ravi (jhakaas), and when the round ends the
     * game server names him the winner (FEEDBACK_GIVEN); the judge, Asha, sees the couple's result
     * screen, and the room's coins are fetched again and kept.
     */
    @Test
    public void aRoundWithAWinnerShowsTheCouple() throws Exception {
        AudioRooms.server.openRoom(5, "Room of Meera", 50, "Meera", 2);
        AudioRooms.server.addPlayer(5, 60, "Ravi", 1).put("is_extra_time_used", true);
        AudioRooms.server.play.startRound(5, 45);
        AudioRooms.backend.purchase.wallet.put("coins", 70);
        FragmentActivity activity = AudioRooms.openRunning("impressmeaudio", 2);
        AudioRooms.server.play.endRound(5);
        SignedIn.await(() -> AudioRooms.dialog(activity) instanceof ImpressMeResultFragment);
        View result = AudioRooms.dialog(activity).requireView();
        assertEquals("Congratulation!", ((TextView) result.findViewById(ViewIds.titleTv)).getText().toString());
        assertEquals("You and Ravi makes\na great couple", ((TextView) result.findViewById(ViewIds.desTv)).getText().toString());
        BaseGameViewModel room = (BaseGameViewModel) ((BaseGameActivity<?>) activity).getGameViewModel();
        SignedIn.await(() -> room.coinsLiveData.getValue() != null);
        assertEquals(Integer.valueOf(70), room.coinsLiveData.getValue().getCoins());
    }

    /**
     * The round's end with no winner (the judge liked nobody: FEEDBACK_TIME_OUT): the contestant,
     * Asha, sees the no-winner screen; play again joins the room again (add_to_subgame), and the
     * close button tries the room's connection again (another add_to_subgame).
     */
    @Test
    public void aRoundWithNoWinnerOffersToPlayAgain() throws Exception {
        AudioRooms.server.openRoom(5, "Room of Meera", 50, "Meera", 2);
        AudioRooms.server.addPlayer(5, 61, "Priya", 2);
        FragmentActivity activity = AudioRooms.openRunning("impressmeaudio", 1);
        AudioRooms.server.play.startRound(5, 45);
        AudioRooms.server.play.endRound(5);
        SignedIn.await(() -> AudioRooms.dialog(activity) instanceof ImpressMeNoWinnerFragment);
        View result = AudioRooms.dialog(activity).requireView();
        assertEquals("No winner\nthis time", ((TextView) result.findViewById(ViewIds.titleTv)).getText().toString());
        long joins = joins();
        result.findViewById(ViewIds.playAgainBtv).performClick();
        SignedIn.await(() -> joins() > joins);
        assertEquals(joins + 1, joins());
        result.findViewById(ViewIds.cancelBiv).performClick();
        SignedIn.await(() -> joins() > joins + 1);
        assertEquals(joins + 2, joins());
    }

    /** How many joins (add_to_subgame) the app sent since the room opened. */
    private static long joins() {
        return AudioRooms.socket.received.stream().filter(r -> r.type.equals("add_to_subgame")).count();
    }

    /** The seconds left on the room's timer (mm:ss). */
    private static int secondsLeft(FragmentActivity activity) {
        String[] time = ((TextView) activity.findViewById(ViewIds.gameTimerTv)).getText().toString().split(":");
        return time.length < 2 ? -1 : Integer.parseInt(time[0]) * 60 + Integer.parseInt(time[1]);
    }
}
