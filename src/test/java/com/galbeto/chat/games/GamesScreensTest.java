/*
 * Robolectric tests for four games-area screens: the avatar add-ons page, the Q&A answers list, a
 * double leaderboard and the friend-dating onboarding. The backend is started once for the class,
 * and the @Before method signs user 77 in before every test. Each screen is built either from the
 * intent its launcher started on a bare host Activity, read through the shadow, or from a direct
 * intent. Visible texts are gathered with texts/collect, and asynchronous updates are awaited with
 * SignedIn.await.
 */
package com.galbeto.chat.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.avatar.inventory.AvatarAddonsFragment;
import app.di2.ViewIds;
import app.qna.answers.QnaAnswersFragment;

import backend.BackendStandIn;

import com.galbeto.chat.games.onboarding.GameOnBoardingViewModel;
import com.galbeto.chat.games.onboarding.GameOnboardingActivity;
import com.galbeto.chat.leaderboard.LeaderBoardActivity;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.qna.QuestionAndAnswersActivity;
import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.userProperties.UserPropertiesActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The games part's screens that open with the resources written for them, each from the app's own
 * route: the avatar add-ons page, the given answers of the Q&A screen and the rows of a double
 * leaderboard.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesScreensTest {

    /**
     * Shared by every test in the class, so tests that need an exact set of records clear the
     * relevant ones first.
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

    @Before
    public void signIn() {
        // Runs before each test, so every test starts signed in as "77", and the backend resolves
        // token-77 to that user.
        SignedIn.as("{\"id\":\"77\",\"name\":\"Asha\"}", "token-77");
        backend.sessions.put("token-77", "77");
    }

    /** The avatar add-ons page (UserPropertiesActivity "avatar_add_ons", as the profile opens it) shows the wallet. */
    @Test
    public void theAvatarAddOnsPageShowsTheWallet() throws Exception {
        // A wallet balance of 120 coins is expected back as the text "120".
        backend.purchase.wallet.put("coins", 120);
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        // No extras are passed for this page.
        UserPropertiesActivity.Companion.launch(profile, "avatar_add_ons", null);
        UserPropertiesActivity activity = Robolectric.buildActivity(UserPropertiesActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();

        assertTrue(SignedIn.await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AvatarAddonsFragment)));
        TextView coins = activity.findViewById(ViewIds.coins);
        assertTrue(SignedIn.await(() -> "120".equals(coins.getText().toString())));
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.avatarAddonsRV).getVisibility());
    }

    /** The Q&A screen's answers button lists the questions the user answered, with their options. */
    @Test
    public void theAnswersButtonListsTheAnsweredQuestions() throws Exception {
        // The backend is shared, so questions and answers are cleared first to leave question 5 as
        // the only one.
        backend.games.questions.clear();
        backend.games.answers.clear();
        backend.games.addQuestion(5, "Tea or coffee?", "Tea", "Coffee");
        // User 77's answer map holds one entry, for question "5". The mutable concurrent copy lets
        // the backend change it.
        backend.games.answers.put("77", new java.util.concurrent.ConcurrentHashMap<>(Map.of("5", "52")));
        QuestionAndAnswersActivity activity = Robolectric.buildActivity(QuestionAndAnswersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionAndAnswersActivity.class)).setup().get();

        activity.findViewById(ViewIds.answersBt).performClick();
        // The answers fragment is added asynchronously after the click, so the test waits for it
        // before reading texts.
        assertTrue(SignedIn.await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof QnaAnswersFragment)));
        View answers = activity.findViewById(ViewIds.qnaFl);
        // Only visible, non-empty TextViews under qnaFl are collected, so the question text
        // appears only once its row is shown.
        assertTrue(SignedIn.await(() -> texts(answers).contains("Tea or coffee?")));
        assertTrue(texts(answers).containsAll(List.of("Tea", "Coffee")));
    }

    /** A double leaderboard (pairs) shows its pairs beyond the top three as rows (TopPairAdapter). */
    @Test
    public void aDoubleLeaderboardListsThePairsBeyondItsTopThree() throws Exception {
        Map<String, Object> board = new LinkedHashMap<>();
        board.put("title", "This week");
        List<List<Map<String, Object>>> pairs = new ArrayList<>();
        String[][] names = {{"Ravi", "Meera"}, {"Kabir", "Anu"}, {"Dev", "Isha"}, {"Arjun", "Tara"}};
        // Builds four pairs with two consecutive user ids each and the pair's rank. For example, i
        // = 3 gives users 106 and 107 at rank 4, with a score of 90 - 10 * 4 = 50.
        for (int i = 0; i < names.length; i++) {
            pairs.add(List.of(winner(names[i][0], 100 + 2 * i, i + 1), winner(names[i][1], 101 + 2 * i, i + 1)));
        }
        board.put("winners", pairs);
        Map<String, Object> competition = new LinkedHashMap<>();
        competition.put("name", "Top Pairs");
        competition.put("type", "pairs");
        competition.put("color", "#FF4081");
        // Marks the competition as a double leaderboard with one board, stored under the key
        // "weekly" that the launcher is given.
        competition.put("is_double_leader_board", true);
        competition.put("double_leader_board", List.of(board));
        backend.games.competitions.put("weekly", List.of(competition));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LeaderBoardActivity.IntentLauncher.start(host, "pairs", "weekly", "", "", 0);
        LeaderBoardActivity activity = Robolectric.buildActivity(LeaderBoardActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        // The fourth pair is the list's first row, under the podium's three.
        View page = activity.findViewById(ViewIds.leaderVp);
        // The rank-4 pair is the only one outside the podium's three. Finding both of its names,
        // and its rank "4", in the page's visible texts shows that it was listed as a row.
        assertTrue(SignedIn.await(() -> texts(page).contains("Arjun") && texts(page).contains("Tara")));
        assertTrue(texts(page).contains("4"));
    }

    /**
     * The friend-dating game's onboarding (GameOnboardingActivity.Launcher, as the love meter's game
     * intro opens it): its dialog (GameOnboardingDialogFragment, with its slide-in and slide-out)
     * shows the message and counts the onboarding shown, and its pair popup shows a pair playing
     * now (POST /api/game/frndDating/getActivePairs); Start counts it once more, and home goes
     * back to the main screen.
     */
    @Test
    public void theGameOnboardingDialogCountsItsStartsAndGoesHome() throws Exception {
        // Two users with nested gender objects, seeded as the one active pair the popup can name.
        backend.users.put("60", new java.util.HashMap<>(Map.of("id", "60", "name", "Ravi", "gender", Map.of("id", 1))));
        backend.users.put("61", new java.util.HashMap<>(Map.of("id", "61", "name", "Priya", "gender", Map.of("id", 2))));
        backend.roomGames.activePairs.add(List.of("60", "61"));
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        GameOnboardingActivity.Launcher.start(room, "frnddating", false);
        GameOnboardingActivity activity = Robolectric.buildActivity(GameOnboardingActivity.class,
                shadowOf(room).getNextStartedActivity()).setup().get();

        // The message view does not exist until the dialog inflates, so it is null-checked before
        // isShown is read.
        assertTrue(SignedIn.await(() -> activity.findViewById(ViewIds.msgTv) != null && activity.findViewById(ViewIds.msgTv).isShown()));
        assertEquals("Play the game with people online now", ((TextView) activity.findViewById(ViewIds.msgTv)).getText().toString());
        GameOnBoardingViewModel model = (GameOnBoardingViewModel) activity.getViewModel();
        // The display count is stored as a string and is "1" after the first showing. Start raises
        // it to "2".
        assertEquals("1", model.getPrefsString("onboarding_display_count"));
        // The pair popup (polled on the interval's thread, posted to the dialog) names the pair.
        assertTrue(SignedIn.await(() -> activity.findViewById(ViewIds.popUpMessageLayout).isShown()));
        // The names come from the two users seeded for the active pair.
        assertEquals("Ravi and Priya got matched", ((TextView) activity.findViewById(ViewIds.messageTv)).getText().toString());
        activity.findViewById(ViewIds.startGameBtv).performClick();
        assertTrue(SignedIn.await(() -> "2".equals(model.getPrefsString("onboarding_display_count"))));

        activity.findViewById(ViewIds.goToHomeBtv).performClick();
        // Home starts MainActivity and finishes the onboarding activity.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * A LinkedHashMap keeps the keys in insertion order. The score falls by 10 for each rank, so
     * rank 1 scores 80.
     */
    private static Map<String, Object> winner(String name, int userId, int rank) {
        Map<String, Object> winner = new LinkedHashMap<>();
        winner.put("name", name);
        winner.put("user_id", userId);
        winner.put("rank", rank);
        winner.put("score", 90 - 10 * rank);
        return winner;
    }

    /**
     * Returns the visible texts under root in depth-first, pre-order tree order.
     */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false if the view or any ancestor is not visible, so hidden rows are skipped.
        // Empty texts are skipped too. Subclasses of TextView, such as buttons, are also
        // collected.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
