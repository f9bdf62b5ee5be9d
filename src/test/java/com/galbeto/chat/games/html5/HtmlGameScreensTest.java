package com.galbeto.chat.games.html5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.di2.ViewIds;

import backend.BackendStandIn;

import com.galbeto.chat.start.SignedIn;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The HTML games' screens, opened with their launchers' intents: the opening screen's game and levels, and the game's page. */
@RunWith(RobolectricTestRunner.class)
public class HtmlGameScreensTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static Intent launched(java.util.function.Consumer<FragmentActivity> launcher) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        launcher.accept(host);
        return shadowOf(host).getNextStartedActivity();
    }

    private static Map<String, Object> level(String name, int buyIn, int winReward) {
        Map<String, Object> level = new LinkedHashMap<>();
        level.put("level_name", name);
        level.put("buy_in", buyIn);
        level.put("win_reward", winReward);
        return level;
    }

    @Test
    public void theOpeningScreenShowsTheGameItsLevelsAndTheUsersGems() throws Exception {
        Map<String, Object> game = new LinkedHashMap<>();
        game.put("name", "Ludo");
        game.put("desc", "Roll and race home");
        game.put("levels", Arrays.asList(level("Easy", 10, 18), level("Pro", 50, 90)));
        backend.games.html5Games.put("4", game);
        backend.games.freeSpins.put("num_gems", 25);
        backend.games.freeSpins.put("num_free_spins", 2);
        backend.games.freeSpins.put("max_spins", 3);
        backend.games.freeSpins.put("reward_list", Arrays.asList(5, 10, 15, 20, 25, 30, 40, 50));
        SignedIn.as("{\"id\":\"77\",\"name\":\"Asha\"}", "token-77");

        Intent intent = launched(host -> HtmlGameOpeningActivity.Launcher.start(host, 4, "Ludo", "", true));
        HtmlGameOpeningActivity activity = Robolectric.buildActivity(HtmlGameOpeningActivity.class, intent).setup().get();

        TextView name = activity.findViewById(ViewIds.gameNameTv);
        assertTrue(SignedIn.await(() -> "Ludo".equals(name.getText().toString())));
        assertEquals("Roll and race home", ((TextView) activity.findViewById(ViewIds.gameDescTv)).getText().toString());
        LinearLayout levels = activity.findViewById(ViewIds.levelLl);
        assertEquals(2, levels.getChildCount());
        assertEquals("Pro", ((TextView) levels.getChildAt(1).findViewById(ViewIds.levelNameTv)).getText().toString());
        assertTrue(SignedIn.await(() -> "25".equals(((TextView) activity.findViewById(ViewIds.gemsCountTv)).getText().toString())));
        assertEquals("2/3", ((TextView) activity.findViewById(ViewIds.spinChancesRemainingTv)).getText().toString());
    }

    @Test
    public void theLoaderOpensTheGamesPageInTheWebView() throws Exception {
        SignedIn.as("{\"id\":\"77\",\"name\":\"Asha\",\"level_info\":{\"level\":2}}", "token-77");
        String url = backend.getUrl() + "/games/ludo/index.html";
        Intent intent = launched(host -> HtmlGameLoaderActivity.IntentBuilder.start(host, 4, "Ludo", "", true, 10, "Easy", url, 31, 4, 2, 18));
        Activity activity = Robolectric.buildActivity(HtmlGameLoaderActivity.class, intent).setup().get();

        WebView webView = activity.findViewById(ViewIds.webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.progressBar).getVisibility());
    }

    /** A level played on the opening screen (within the user's gems) opens the loader with the game member's page. */
    @Test
    public void playingALevelOpensTheLoaderWithTheGamesPage() throws Exception {
        Map<String, Object> game = new LinkedHashMap<>();
        game.put("name", "Carrom");
        game.put("desc", "Pocket the queen");
        game.put("url", backend.getUrl() + "/games/carrom/index.html");
        game.put("levels", Arrays.asList(level("Easy", 10, 18), level("Pro", 50, 90)));
        backend.games.html5Games.put("6", game);
        backend.games.freeSpins.put("num_gems", 25);
        backend.games.freeSpins.put("num_free_spins", 2);
        backend.games.freeSpins.put("max_spins", 3);
        SignedIn.as("{\"id\":\"77\",\"name\":\"Asha\"}", "token-77");
        backend.sessions.put("token-77", "77");

        Intent intent = launched(host -> HtmlGameOpeningActivity.Launcher.start(host, 6, "Carrom", "", true));
        HtmlGameOpeningActivity activity = Robolectric.buildActivity(HtmlGameOpeningActivity.class, intent).setup().get();
        LinearLayout levels = activity.findViewById(ViewIds.levelLl);
        assertTrue(SignedIn.await(() -> levels.getChildCount() == 2
                && "25".equals(((TextView) activity.findViewById(ViewIds.gemsCountTv)).getText().toString())));

        int members = backend.games.html5Members.size();
        levels.getChildAt(0).performClick();

        assertTrue(SignedIn.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent loader = shadowOf(activity).getNextStartedActivity();
        assertEquals(HtmlGameLoaderActivity.class.getName(), loader.getComponent().getClassName());
        assertEquals(backend.getUrl() + "/games/carrom/index.html", loader.getStringExtra("game_url"));
        assertEquals(members + 1, backend.games.html5Members.size());
        assertEquals("Easy", backend.games.html5Members.get(members).get("difficulty"));
        assertEquals("77", backend.games.html5Members.get(members).get("user_id"));
    }

    /**
     * The invite tab: Invite makes an invite game of the game (POST
     * /api/game/external/createInviteGame) and opens its page for the user, its first member; a
     * friend's code typed and joined (POST /api/game/external/joinInviteGame) makes the user a
     * member of the friend's game and opens its page.
     */
    @Test
    public void anInviteGameIsMadeAndAFriendsIsJoinedByItsCode() throws Exception {
        Map<String, Object> game = new LinkedHashMap<>();
        game.put("name", "Ludo King");
        game.put("desc", "Play with friends");
        game.put("url", backend.getUrl() + "/games/ludo-king/index.html");
        game.put("levels", Arrays.asList(level("Easy", 10, 18)));
        game.put("invite", level("Friends", 5, 9));
        backend.games.html5Games.put("9", game);
        backend.games.freeSpins.put("num_gems", 25);
        backend.games.freeSpins.put("num_free_spins", 2);
        backend.games.freeSpins.put("max_spins", 3);
        backend.games.freeSpins.put("reward_list", Arrays.asList(5, 10, 15, 20, 25, 30, 40, 50));
        // Ravi made an invite game of it earlier and gave Asha its code.
        backend.hosts.invites.add(new LinkedHashMap<>(Map.of("invite_code", "G07777", "game_type_id", "9", "created_by", "60",
                "players", new java.util.ArrayList<>(java.util.List.of("60")))));
        SignedIn.as("{\"id\":\"77\",\"name\":\"Asha\"}", "token-77");
        backend.sessions.put("token-77", "77");
        Intent intent = launched(host -> HtmlGameOpeningActivity.Launcher.start(host, 9, "Ludo King", "", true));
        HtmlGameOpeningActivity activity = Robolectric.buildActivity(HtmlGameOpeningActivity.class, intent).setup().get();
        assertTrue(SignedIn.await(() -> "Friends".equals(((TextView) activity.findViewById(ViewIds.inviteBt).findViewById(ViewIds.levelNameTv)).getText().toString())
                && "25".equals(((TextView) activity.findViewById(ViewIds.gemsCountTv)).getText().toString())));

        activity.findViewById(ViewIds.inviteTv).performClick();
        activity.findViewById(ViewIds.inviteBt).performClick();
        assertTrue(SignedIn.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent mine = shadowOf(activity).getNextStartedActivity();
        assertEquals(HtmlGameLoaderActivity.class.getName(), mine.getComponent().getClassName());
        assertEquals(backend.getUrl() + "/games/ludo-king/index.html", mine.getStringExtra("game_url"));
        Map<String, Object> made = backend.hosts.invites.get(1);
        assertEquals("9", made.get("game_type_id"));
        assertEquals("77", made.get("created_by"));

        ((android.widget.EditText) activity.findViewById(ViewIds.joinInviteGameEt)).setText("G07777");
        activity.findViewById(ViewIds.joinInviteGameBt).performClick();
        assertTrue(SignedIn.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent friends = shadowOf(activity).getNextStartedActivity();
        assertEquals(HtmlGameLoaderActivity.class.getName(), friends.getComponent().getClassName());
        assertEquals(backend.getUrl() + "/games/ludo-king/index.html", friends.getStringExtra("game_url"));
        assertEquals(java.util.List.of("60", "77"), backend.hosts.invites.get(0).get("players"));
    }
}
