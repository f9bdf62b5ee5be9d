package com.galbeto.chat.games.judge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.di2.ViewIds;

import backend.SocketStandIn;

import com.galbeto.chat.games.base.AudioRooms;
import com.galbeto.chat.start.SignedIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The judges' rooms on the two-player game screen (GameScreen), opened as the games' lists open
 * them for room 5 (BaseAudioGameActivity.createIntent), with the judge seated beside a player:
 * when the round ends (COMPLETED) the judge picks a feedback option, the pick goes out
 * (subgame_round_feedback with its feedback_id), the game server keeps it (FEEDBACK_GIVEN) and the
 * room shows the result; a gift goes out and the exit panel's exit leaves the room. GJB's boy
 * hears the judge's pick in his result.
 */
@RunWith(RobolectricTestRunner.class)
public class JudgeRoomsTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        AudioRooms.start();
    }

    @AfterClass
    public static void stopStandIns() {
        AudioRooms.stop();
    }

    /** Room 5 with the feedback options, the host and the player to judge, of the given gender. */
    private static void openRoom(int playerGender) {
        AudioRooms.server.openRoom(5, "Room of Meera", 50, "Meera", 2);
        AudioRooms.server.moves.feedbackOptions.clear();
        AudioRooms.server.moves.addFeedbackOption(1, "Sweet");
        AudioRooms.server.moves.addFeedbackOption(2, "Funny");
        AudioRooms.server.addPlayer(5, 61, playerGender == 2 ? "Priya" : "Ravi", playerGender);
    }

    @Test
    public void aBoyJudgesTheGirlInIxleFen() throws Exception {
        openRoom(2);
        FragmentActivity activity = AudioRooms.openRunning("boyjudgegirls", 1);
        assertEquals("IxleFenFragment", AudioRooms.screen(activity));
        AudioRooms.server.completeRound(5);
        SignedIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag("GameFeedbackFragment") != null);
        View sheet = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("GameFeedbackFragment")).getDialog().getWindow().getDecorView();
        SignedIn.await(() -> AudioRooms.viewWithText(sheet, "Funny") != null);
        ((View) AudioRooms.viewWithText(sheet, "Funny").getParent()).performClick();
        SignedIn.await(() -> sheet.findViewById(ViewIds.submitBtv).getVisibility() == View.VISIBLE);
        sheet.findViewById(ViewIds.submitBtv).performClick();
        assertPicked(2);
        // The server's FEEDBACK_GIVEN brings the round's result over the room.
        SignedIn.await(() -> activity.findViewById(ViewIds.playBtv) != null && activity.findViewById(ViewIds.playBtv).isShown());
        assertEquals("Play Now", ((TextView) activity.findViewById(ViewIds.playBtv)).getText().toString());
        AudioRooms.sendARose(activity);
        AudioRooms.leave(activity);
    }

    /** The IxleFen room's view model takes the room's game config use case (an ApiIdSource), as the other rooms' do. */
    @Test
    public void theIxleFenRoomTakesItsGameConfig() throws Exception {
        openRoom(2);
        FragmentActivity activity = AudioRooms.openRunning("boyjudgegirls", 1);
        ixlefen.view.IxleFenFragment screen = (ixlefen.view.IxleFenFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.containerId);
        Object config = ((app.games.ui2.BaseRoomViewModel) screen.viewModel.getValue()).getGameConfigUseCase.get();
        assertTrue(String.valueOf(config), config instanceof app.phone.auth.ApiIdSource);
        AudioRooms.leave(activity);
    }

    @Test
    public void aGirlJudgesTheBoyInGjb() throws Exception {
        openRoom(1);
        FragmentActivity activity = AudioRooms.openRunning("girljudgeboys", 2);
        assertEquals("GjbWaitlistFragment", AudioRooms.screen(activity));
        AudioRooms.server.completeRound(5);
        SignedIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag("GjbInfoBottomSheet") != null);
        View sheet = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("GjbInfoBottomSheet")).getDialog().getWindow().getDecorView();
        SignedIn.await(() -> AudioRooms.viewWithText(sheet, "Funny") != null);
        AudioRooms.viewWithText(sheet, "Funny").performClick();
        assertPicked(2);
        // The server's FEEDBACK_GIVEN brings the round's result, which thanks the judge.
        View result = activity.findViewById(ViewIds.dialogContainerId);
        SignedIn.await(() -> result.findViewById(ViewIds.resultTv) != null && result.findViewById(ViewIds.resultTv).isShown());
        assertEquals("Thanks for rating!", ((TextView) result.findViewById(ViewIds.resultTv)).getText().toString());
        AudioRooms.sendARose(activity);
        AudioRooms.leave(activity);
    }

    @Test
    public void aBoyHearsTheJudgesPickInGjb() throws Exception {
        openRoom(2);
        FragmentActivity activity = AudioRooms.openRunning("girljudgeboys", 1);
        assertEquals("GjbGameTestFragment", AudioRooms.screen(activity));
        AudioRooms.server.completeRound(5);
        // Priya, the judge, picks Funny: the boy's result tells him so.
        AudioRooms.server.moves.pick(5, 61, 2);
        View result = activity.findViewById(ViewIds.dialogContainerId);
        SignedIn.await(() -> result.findViewById(ViewIds.resultTv) != null && result.findViewById(ViewIds.resultTv).isShown());
        assertEquals("Asha R, the judge picked Funny", ((TextView) result.findViewById(ViewIds.resultTv)).getText().toString());
    }

    /** The judge's pick went out on the game socket, and the game server kept it. */
    private static void assertPicked(int feedbackId) throws Exception {
        SignedIn.await(() -> AudioRooms.sent("subgame_round_feedback") != null);
        SocketStandIn.Received pick = AudioRooms.sent("subgame_round_feedback");
        assertEquals(feedbackId, pick.data.getAsJsonObject().get("feedback_id").getAsInt());
        SignedIn.await(() -> "FEEDBACK_GIVEN".equals(AudioRooms.server.subgame(5).get("status")));
        assertEquals(feedbackId, AudioRooms.server.subgame(5).get("feedback_id"));
    }
}
