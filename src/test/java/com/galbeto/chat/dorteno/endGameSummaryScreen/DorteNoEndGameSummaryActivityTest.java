package com.galbeto.chat.dorteno.endGameSummaryScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.dorteno.model.GameSummary;
import app.zenratia.AudioBufferRoomLoadingFragment;

import backend.BackendStandIn;

import com.galbeto.chat.dorteno.ComposeScreen;
import com.galbeto.chat.dorteno.DorteNoRoomActivity;
import com.galbeto.chat.start.SignedIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The summary of a finished charades game, opened as the video room opens it when the game ends:
 * the result is shown, and playing again joins the game's room and opens the room screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DorteNoEndGameSummaryActivityTest {

    /**
     * Started before the first test and stopped after the last, so its recorded state outlives
     * single tests.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void clearRooms() {
        // Emptying joins keeps joins.get(0) in the first test pointing at that test's own join.
        backend.gameModes.charadesRooms.clear();
        backend.gameModes.joins.clear();
        backend.gameModes.entryCoins.clear();
    }

    /**
     * Signs in as Asha (user 11) and opens the summary with a winning result and the given game id
     * under the two extra keys. The 500 frames let Compose draw before any test reads texts.
     */
    private static DorteNoEndGameSummaryActivity openWinnerSummary(int gameId) {
        SignedIn.as("{\"id\":11,\"name\":\"Asha\"}", "token-11");
        GameSummary.Team team = new GameSummary.Team(3, "Red", new GameSummary.UserItem(11, "", "Asha"), new GameSummary.UserItem(12, "", "Ravi"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DorteNoEndGameSummaryActivity.class);
        // The 40 here is the number the first test expects among the shown texts.
        intent.putExtra("DORTENO_END_GAME", new GameSummary("WINNER", 40, "05:12", 20, null, team, null, null, null));
        intent.putExtra("DORTENO_GAME_ID", gameId);
        DorteNoEndGameSummaryActivity activity = Robolectric.buildActivity(DorteNoEndGameSummaryActivity.class, intent).setup().get();
        ComposeScreen.frames(500);
        return activity;
    }

    @Test
    public void winnerSummaryShowsTheTeamAndPlayingAgainOpensTheRoom() throws Exception {
        backend.gameModes.openRoom(7, 50, "Host");
        DorteNoEndGameSummaryActivity activity = openWinnerSummary(7);
        assertTrue(ComposeScreen.texts(activity).toString(), ComposeScreen.texts(activity).contains("Your team won"));
        assertTrue(ComposeScreen.texts(activity).contains("40"));

        assertTrue(ComposeScreen.click(activity, "Play again"));
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            ComposeScreen.frames(50);
            Thread.sleep(20);
            next = shadowOf(activity).getNextStartedActivity();
        }

        assertEquals(DorteNoRoomActivity.class.getName(), next.getComponent().getClassName());
        AudioBufferRoomLoadingFragment.RoomLoadingArgs args = next.getParcelableExtra("screen");
        assertEquals(Integer.valueOf(7), args.getGameId());
        assertEquals("7", backend.gameModes.joins.get(0).get("game_id"));
        // Opening the room must also finish the summary.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFullRoomShowsTheServersMessageAndOpensNothing() throws Exception {
        // openRoom returns the room's map, so its seat flags can be changed. With male and female
        // seats both unavailable, the room counts as full.
        backend.gameModes.openRoom(8, 50, "Host").put("are_male_seats_available", false);
        backend.gameModes.charadesRooms.get(8).put("are_female_seats_available", false);
        DorteNoEndGameSummaryActivity activity = openWinnerSummary(8);

        assertTrue(ComposeScreen.click(activity, "Play again"));
        for (int i = 0; i < 200 && !ComposeScreen.texts(activity).contains("All seats in this room are taken"); i++) {
            ComposeScreen.frames(50);
            Thread.sleep(20);
        }

        assertTrue(ComposeScreen.texts(activity).contains("All seats in this room are taken"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void playingAgainWithoutTheCoinsOffersToAddThem() throws Exception {
        backend.gameModes.openRoom(9, 50, "Host");
        // A 30-coin entry price for room 9. The test expects "Play again" to show a low-balance
        // prompt instead of starting the room.
        backend.gameModes.entryCoins.put(9, 30);
        DorteNoEndGameSummaryActivity activity = openWinnerSummary(9);

        assertTrue(ComposeScreen.click(activity, "Play again"));
        // Waits on "Add coins", then checks "Low balance" beside it and that no activity was
        // started.
        for (int i = 0; i < 200 && !ComposeScreen.texts(activity).contains("Add coins"); i++) {
            ComposeScreen.frames(50);
            Thread.sleep(20);
        }

        assertTrue(ComposeScreen.texts(activity).toString(), ComposeScreen.texts(activity).contains("Low balance"));
        assertTrue(ComposeScreen.texts(activity).contains("Add coins"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
