/*
 * Opens the leaderboard and the levels page the way their callers do: a launcher or companion
 * method starts an intent from a plain host activity. The intent is taken from that host's shadow
 * and used to build the real activity, so the extras are the ones the launcher writes.
 * Competitions come from a BackendStandIn shared by the class, built with the competition helper.
 * The texts helper reads the visible text of a view tree, so list contents and podium names can be
 * compared as plain strings.
 */
package com.galbeto.chat.leaderboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.di2.ViewIds;

import backend.BackendStandIn;

import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.userProperties.UserPropertiesActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import leaderboard.ui.InstructionsFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The leaderboard opened with its launcher's intent: the group's competitions loaded from the stand-in and shown; its instructions sheet, from the levels page. */
@RunWith(RobolectricTestRunner.class)
public class LeaderBoardActivityTest {

    /**
     * Shared across both tests; the competitions map seeded in one test stays in place for the
     * other.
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

    private static Map<String, Object> competition(String name, String type, String... winners) {
        Map<String, Object> competition = new LinkedHashMap<>();
        competition.put("name", name);
        competition.put("type", type);
        competition.put("color", "#FF4081");
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < winners.length; i++) {
            Map<String, Object> winner = new LinkedHashMap<>();
            winner.put("name", winners[i]);
            winner.put("user_id", 100 + i);
            winner.put("rank", i + 1);
            winner.put("score", 50 - i);
            list.add(winner);
        }
        competition.put("current_winners", list);
        return competition;
    }

    @Test
    public void theGroupsCompetitionsAreListedAndTheChosenOnesWinnersShown() throws Exception {
        // Two weekly competitions and one monthly. Since the intent asks for "weekly", only the
        // two weekly names should be listed, and "hosts" selects the second of them.
        backend.games.competitions.put("weekly", Arrays.asList(competition("Top Fans", "fans", "Ravi", "Meera", "Kabir"),
                competition("Top Hosts", "hosts", "Anu")));
        backend.games.competitions.put("monthly", Arrays.asList(competition("Month Stars", "stars", "Dev")));
        SignedIn.as("{\"id\":\"77\",\"name\":\"Asha\"}", "token-77");
        // A screen opens it (the friend leaderboard's launcher, from an activity).
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The launcher only starts an intent from the host; it is captured on the next line rather
        // than built by hand.
        LeaderBoardActivity.IntentLauncher.start(host, "hosts", "weekly", "", "", 0);
        Intent intent = shadowOf(host).getNextStartedActivity();
        LeaderBoardActivity activity = Robolectric.buildActivity(LeaderBoardActivity.class, intent).setup().get();

        // Waits until exactly two names are visible, because the list fills once the asynchronous
        // load returns.
        assertTrue(SignedIn.await(() -> texts(activity.findViewById(ViewIds.compNameRv)).size() == 2));
        assertEquals(Arrays.asList("Top Fans", "Top Hosts"), texts(activity.findViewById(ViewIds.compNameRv)));
        // The competition the intent names is the page shown, with its winner on the podium.
        assertTrue(SignedIn.await(() -> texts(activity.findViewById(ViewIds.leaderVp)).contains("Anu")
                && ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(ViewIds.leaderVp)).getCurrentItem() == 1));
        // Asserted again outside the poll, so a failure reports the actual page index rather than
        // only a false await.
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(ViewIds.leaderVp)).getCurrentItem());
    }

    /** The levels page (as the profile's level card opens it): its "how" icon opens the instructions sheet's levels page. */
    @Test
    public void theLevelsPagesHowIconOpensTheInstructions() throws Exception {
        SignedIn.as("{\"id\":\"77\",\"name\":\"Asha\"}", "token-77");
        android.app.Activity profile = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Opens the "user_levels" page with trophy counts passed as string values, as the
        // profile's level card does.
        UserPropertiesActivity.Companion.launch(profile, "user_levels", Map.of("PLAYER_TROPHIES", "3", "RJ_TROPHIES", "0"));
        UserPropertiesActivity activity = Robolectric.buildActivity(UserPropertiesActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();

        // The sheet is added as a fragment tagged "InstructionsFragment", possibly after the click
        // returns, hence the poll on the next line.
        activity.findViewById(ViewIds.howIv).performClick();
        assertTrue(SignedIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag("InstructionsFragment") != null));
        View sheet = ((InstructionsFragment) activity.getSupportFragmentManager().findFragmentByTag("InstructionsFragment")).requireView();
        assertEquals("How this works", ((TextView) sheet.findViewById(ViewIds.titleTv)).getText().toString());
        assertEquals("https://media.example/app_media/html/levels.html",
                shadowOf((android.webkit.WebView) sheet.findViewById(ViewIds.instructionsWv)).getLastLoadedUrl());
    }

    /**
     * Returns texts in depth-first, parent-before-children order, so the list follows the layout
     * order; the list equality in the first test depends on that order.
     */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false if the view or any ancestor is not visible or the view is detached, so
        // off-screen pages and hidden labels are left out, as are empty texts.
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
