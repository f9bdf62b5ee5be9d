package com.galbeto.chat.games.rrcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.di2.ViewIds;

import com.galbeto.chat.R;
import com.galbeto.chat.games.base.AudioRooms;
import com.galbeto.chat.start.SignedIn;
import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The RRCP room (raja rani chor police), opened as the group rooms' list opens it for room 5
 * (BaseAudioGameActivity.createIntent): a player joins the host's room and reaches the game's
 * screen; the round hands out the roles and the screen names the police; the player's hint
 * request goes out (request_hint for the round), the game server keeps it and gives the hint,
 * which the screen shows (a room message, HINT_GIVEN); a gift goes out
 * and the exit panel's exit leaves the room.
 */
@RunWith(RobolectricTestRunner.class)
public class RrcpRoomTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        AudioRooms.start();
    }

    @AfterClass
    public static void stopStandIns() {
        AudioRooms.stop();
    }

    @Test
    public void aPlayerAsksForAHintSendsAGiftAndLeaves() throws Exception {
        AudioRooms.server.openRoom(5, "Room of Meera", 50, "Meera", 2);
        AudioRooms.server.addPlayer(5, 61, "Priya", 2);
        AudioRooms.server.addPlayer(5, 62, "Ravi", 1);
        FragmentActivity activity = AudioRooms.openRunning("rrcp", 1);
        assertEquals("RrcpAudioGameFragment3", AudioRooms.screen(activity));
        AudioRooms.server.addPlayer(5, 63, "Neha", 2);
        AudioRooms.server.moves.startRrcpRound(5);
        // Asha is the thief; the round names Neha, the police, and offers the hint.
        SignedIn.await(() -> activity.findViewById(ViewIds.hintBtv).isShown());
        assertEquals("Neha, the police, is finding the thief", ((TextView) activity.findViewById(ViewIds.instructionTv)).getText().toString());
        activity.findViewById(ViewIds.hintBtv).performClick();
        SignedIn.await(() -> AudioRooms.sent("request_hint") != null);
        JsonObject request = AudioRooms.sent("request_hint").data.getAsJsonObject();
        assertEquals(5001, request.get("subgame_round_id").getAsInt());
        assertEquals(5, request.get("room_id").getAsInt());
        SignedIn.await(() -> Boolean.TRUE.equals(((Map<?, ?>) ((Map<?, ?>) AudioRooms.server.subgame(5).get("round")).get("hint")).get("is_hint_requested")));
        assertEquals("CHOR", AudioRooms.server.player(5, 77).get("role"));
        // The hint given (a room message): Priya, neither the police nor the thief, is the raja.
        TextView message = activity.findViewById(ViewIds.msgTv);
        SignedIn.await(() -> "Priya is the raja".equals(message.getText().toString()));
        assertEquals("Priya is the raja", message.getText().toString());
        assertEquals(61, ((Map<?, ?>) ((Map<?, ?>) AudioRooms.server.subgame(5).get("round")).get("hint")).get("hint_user_id"));
        AudioRooms.sendARose(activity);
        AudioRooms.leave(activity);
    }

    /**
     * The game's end (AudioGameMoves.endRrcpGame: each player scores the role held) shows the
     * result: the rank rows (RankedPlayerAdapter, each holder with its fade), best score first.
     */
    @Test
    public void theGamesEndShowsTheRanks() throws Exception {
        AudioRooms.server.openRoom(5, "Room of Meera", 50, "Meera", 2);
        AudioRooms.server.addPlayer(5, 61, "Priya", 2);
        AudioRooms.server.addPlayer(5, 62, "Ravi", 1);
        FragmentActivity activity = AudioRooms.openRunning("rrcp", 1);
        AudioRooms.server.addPlayer(5, 63, "Neha", 2);
        AudioRooms.server.moves.startRrcpRound(5);
        SignedIn.await(() -> activity.findViewById(ViewIds.hintBtv).isShown());
        AudioRooms.server.moves.endRrcpGame(5);

        SignedIn.await(() -> activity.findViewById(ViewIds.resultLayout).isShown());
        RecyclerView ranks = activity.findViewById(ViewIds.rankRv);
        ranks.measure(0, 0);
        ranks.layout(0, 0, 1080, 4000);
        assertEquals(4, ranks.getChildCount());
        View first = ranks.getChildAt(0), last = ranks.getChildAt(3);
        assertEquals("Priya", ((TextView) first.findViewById(R.id.playerNameTv)).getText().toString());
        assertEquals("1000", ((TextView) first.findViewById(R.id.pointsTv)).getText().toString());
        assertEquals("1st", ((TextView) first.findViewById(R.id.rankTv)).getText() + "" + ((TextView) first.findViewById(R.id.rankSubTv)).getText());
        assertEquals("Asha R", ((TextView) last.findViewById(R.id.playerNameTv)).getText().toString());
        assertEquals("4th", ((TextView) last.findViewById(R.id.rankTv)).getText() + "" + ((TextView) last.findViewById(R.id.rankSubTv)).getText());
    }

    /**
     * A round's start sets the seats' friend check going (15 seconds on, FriendPopupPlayerCheckLambda;
     * the test's clock runs the computation timers): each other player is checked (POST
     * /api/checkFrndRequest), and the seat of one with no request kept shows the add-friend popup;
     * Ravi, whom a request is kept with, gets none.
     */
    @Test
    public void theRoundsFriendCheckOffersTheOtherPlayersAFriendRequest() throws Exception {
        AudioRooms.server.openRoom(5, "Room of Meera", 50, "Meera", 2);
        AudioRooms.server.addPlayer(5, 61, "Priya", 2);
        AudioRooms.server.addPlayer(5, 62, "Ravi", 1);
        AudioRooms.backend.friendRequests.put("62", new java.util.HashMap<>(Map.of("status", "REQUESTED", "matched", Map.of("id", 62))));
        FragmentActivity activity = AudioRooms.openRunning("rrcp", 1);
        AudioRooms.server.addPlayer(5, 63, "Neha", 2);
        io.reactivex.schedulers.TestScheduler clock = new io.reactivex.schedulers.TestScheduler();
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            AudioRooms.server.moves.startRrcpRound(5);
            SignedIn.await(() -> activity.findViewById(ViewIds.hintBtv).isShown());
            clock.advanceTimeBy(15, java.util.concurrent.TimeUnit.SECONDS);

            assertTrue(SignedIn.await(() -> AudioRooms.backend.chatActions.friendChecks.stream().map(check -> check.get("frnd_id"))
                    .collect(java.util.stream.Collectors.toSet()).equals(java.util.Set.of("61", "62", "63"))));
            java.util.List<?> players = ((app.games.ui2.BaseGameViewModel) ((com.galbeto.chat.games.base.BaseGameActivity<?>) activity).getGameViewModel())
                    .currentGame.getSubGame().getPlayers();
            int[] seats = {ViewIds.player1Layout, ViewIds.player2Layout, ViewIds.player3Layout, ViewIds.player4Layout};
            for (int i = 0; i < players.size(); i++) {
                Integer id = ((app.game.model.GameMember) players.get(i)).getUserId();
                // The popup's count-up starts (its label set as the animation starts) on the seats
                // offered a request only.
                TextView label = activity.findViewById(seats[i]).findViewById(ViewIds.pctMatchTv);
                if (id == 61 || id == 63) {
                    assertTrue(SignedIn.await(() -> label.getText().length() > 0));
                } else {
                    assertEquals("", label.getText().toString());
                }
            }
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }
}
