/*
 * Opens MoreGameActivity through MoreGameActivity.Companion.start from a bare activity and checks
 * the host lists it shows. For "obrevex" the list comes from backend.main.matchRooms; for other
 * game types it comes from backend.main.rooms, filtered by game_type. The tests cover a filled
 * list, a refresh that rebinds a changed row, the empty list's error view, level names taken from
 * backend.rewards.levels, the game pass dialog for a paid rrcp game, and the earnings dialog after
 * a host returns from his own room. Every wait measures and lays out the RecyclerView on each poll
 * so that its rows exist for getChildCount. The backend lists live for the whole class, so most
 * tests clear the lists they rely on first.
 */
package com.galbeto.chat.main.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.ViewIds;

import backend.BackendStandIn;

import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The hosts' lists of MoreGameActivity (obrevex's super friends, another game's hosts), opened as the splash opens it. */
@RunWith(RobolectricTestRunner.class)
public class MoreGameActivityTest {

    /**
     * One backend for the whole class, so rooms added by one test are still there in the next
     * unless cleared.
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

    /**
     * Returns the screen for gameType after setup(), which takes it through create, start and
     * resume; gameType selects which list and title the screen shows.
     */
    private static MoreGameActivity open(String gameType) {
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        // SplashActionHandler: a signed-in user whom the start sends to the super-friend games.
        MoreGameActivity.Companion.start(splash, gameType, "SplashActivity");
        // The intent start() recorded on the splash, with the game type and the caller name in its
        // extras.
        Intent intent = Shadows.shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(MoreGameActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheOpenRooms() throws Exception {
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":2,\"name\":\"Male\"}}", "token-7");
        // Room 31 is hosted by Ravi (initiator id 9); the list must end with exactly one row
        // showing his name.
        backend.main.matchRooms.add(new Gson().fromJson("{\"id\":31,\"game_type\":\"obrevex\",\"host_online_status\":\"online\","
                + "\"min_balance\":20,\"initiator\":{\"id\":9,\"name\":\"Ravi\",\"gender_id\":1}}", Map.class));
        MoreGameActivity activity = open("obrevex");

        RecyclerView list = activity.findViewById(ViewIds.gamesRv);
        assertTrue(SignedIn.await(() -> {
            // measure(0, 0) measures with an unspecified size, and layout() then fixes the list at
            // 1080×1920 so the adapter binds its visible rows. This is repeated on each poll
            // because the rows can arrive after the first pass.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 1;
        }));
        assertEquals("Ravi", ((TextView) list.getChildAt(0).findViewById(ViewIds.userNameTv)).getText().toString());
        // With rooms present, the header shows and the error layout stays gone.
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.obreVexChatHeaderLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(ViewIds.errorLayout).getVisibility());
    }

    /** Listed again (a refresh), a host who went offline keeps his row, which is rebound in place. */
    @Test
    public void aHostGoneOfflineIsRebound() throws Exception {
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":2,\"name\":\"Male\"}}", "token-7");
        backend.main.matchRooms.clear();
        Map<String, Object> ravi = new Gson().fromJson("{\"id\":31,\"game_type\":\"obrevex\",\"host_online_status\":\"online\","
                + "\"min_balance\":20,\"initiator\":{\"id\":9,\"name\":\"Ravi\",\"gender_id\":1}}", Map.class);
        backend.main.matchRooms.add(ravi);
        // Gives the active network the INTERNET capability through Robolectric's shadows, so code
        // that checks connectivity sees the device as online.
        android.net.ConnectivityManager network = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
        MoreGameActivity activity = open("obrevex");
        RecyclerView list = activity.findViewById(ViewIds.gamesRv);
        assertTrue(SignedIn.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 1;
        }));
        // Records adapter notifications. The observer is registered only after the first row
        // exists, so the initial insert is not recorded.
        java.util.List<String> updates = new java.util.ArrayList<>();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                updates.add("changed " + start);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                updates.add("inserted " + start);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                updates.add("removed " + start);
            }
        });

        // The room is now offline, and refreshGames lists the rooms again from the backend.
        ravi.put("host_online_status", "offline");
        activity.refreshGames();
        assertTrue(SignedIn.await(() -> !updates.isEmpty()));
        // Removed before the assertion so the room is gone even if the assertion fails.
        backend.main.matchRooms.remove(ravi);
        // Exactly one "changed 0" means row 0 was rebound in place; a remove followed by an insert
        // would have recorded two entries instead.
        assertEquals(java.util.List.of("changed 0"), updates);
    }

    @Test
    public void noRoomsShowsTheErrorViewWithRetry() throws Exception {
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":2,\"name\":\"Male\"}}", "token-7");
        // With no rooms, the error layout must show with an enabled refresh button, and the
        // swipe-refresh list must be gone.
        backend.main.matchRooms.clear();
        MoreGameActivity activity = open("obrevex");

        View error = activity.findViewById(ViewIds.errorLayout);
        assertTrue(SignedIn.await(() -> error.getVisibility() == View.VISIBLE));
        assertTrue(error.findViewById(ViewIds.refreshBtv).isEnabled());
        assertEquals(View.GONE, activity.findViewById(ViewIds.swipeRefreshLayout).getVisibility());
    }

    /** Another game type's hosts (POST /api/game/getAllRooms), under its title and the woman's description. */
    @Test
    public void anotherGamesHostsAreListed() throws Exception {
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":2,\"name\":\"Female\"}}", "token-7");
        // Two live rooms of different types, rsp and rrcp; opening "rsp" must show only Ravi's, so
        // the list is filtered by game_type.
        backend.main.rooms.add(new Gson().fromJson("{\"room_id\":21,\"host_id\":9,\"host_name\":\"Ravi\",\"game_type\":\"rsp\",\"is_live\":true,"
                + "\"level_info\":{\"player_level\":3,\"rj_level\":2}}", Map.class));
        // The level catalogue is reset to two entries. Level 2's first rj_level entry is "Rising
        // Star", which matches Ravi's rj_level 2; level 3 is "Gold", which matches his
        // player_level 3.
        backend.rewards.levels.clear();
        backend.rewards.levels.add(new Gson().fromJson("{\"level\":2,\"name\":\"Silver\",\"rj_level\":[{\"name\":\"Rising Star\"}]}", Map.class));
        backend.rewards.levels.add(new Gson().fromJson("{\"level\":3,\"name\":\"Gold\",\"color\":\"#FFC107\"}", Map.class));
        backend.main.rooms.add(new Gson().fromJson("{\"room_id\":22,\"host_id\":10,\"host_name\":\"Kiran\",\"game_type\":\"rrcp\",\"is_live\":true}", Map.class));
        MoreGameActivity activity = open("rsp");

        RecyclerView list = activity.findViewById(ViewIds.gamesRv);
        assertTrue(SignedIn.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 1;
        }));
        assertEquals("Ravi", ((TextView) list.getChildAt(0).findViewById(ViewIds.hostNameTv)).getText().toString());
        // The host's levels are named from the level catalogue (POST /api/getAllUserLevels): her
        // player level 3 and, as RJ, level 2's first sub-level.
        assertTrue(SignedIn.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return "Rising Star".contentEquals(((TextView) list.getChildAt(0).findViewById(ViewIds.userSubLevelTv)).getText());
        }));
        // userLevelTv shows the raw player level "3", not the catalogue name "Gold".
        assertEquals("3", ((TextView) list.getChildAt(0).findViewById(ViewIds.userLevelTv)).getText().toString());
        // The title is built from the game type: "rsp" is shown as "Rock paper scissors".
        assertEquals("Game: Rock paper scissors", ((TextView) activity.findViewById(ViewIds.titleTv)).getText().toString());
        assertEquals("Pick a room and start playing", ((TextView) activity.findViewById(ViewIds.descriptionTv)).getText().toString());
    }

    /** RRCP's title; a live host tapped asks for its game info (POST /api/game/fetchGameInfo), and a game that costs coins opens the game pass dialog. */
    @Test
    public void rrcpsInfoShowsAndAPaidGameOpensItsPassDialog() throws Exception {
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":2,\"name\":\"Male\"}}", "token-7");
        // Clears rooms left by earlier tests, so Dev's rrcp room is the only row.
        backend.main.rooms.clear();
        backend.main.rooms.add(new Gson().fromJson("{\"room_id\":23,\"host_id\":11,\"host_name\":\"Dev\",\"game_type\":\"rrcp\",\"is_live\":true}", Map.class));
        // This game pass is activated but not allowed and requires coins, so the tap must open the
        // pass dialog. The dialog must show coin_charge "30" as the cost and min_coin_required 50
        // as the coins.
        backend.gameModes.gamePasses.put("rrcp", new Gson().fromJson("{\"is_activated\":true,\"is_game_allowed\":false,"
                + "\"coins_data\":{\"is_coins_required\":true,\"min_coin_required\":50,\"coin_charge\":\"30\"}}", Map.class));
        int asked = backend.gameModes.gamePassRequests.size();
        MoreGameActivity activity = open("rrcp");
        assertEquals("Game: RRCP", ((TextView) activity.findViewById(ViewIds.titleTv)).getText().toString());

        RecyclerView list = activity.findViewById(ViewIds.gamesRv);
        assertTrue(SignedIn.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 1;
        }));
        list.getChildAt(0).performClick();
        // The dialog view is set only after the game-info answer returns, so the test waits for
        // it.
        assertTrue(SignedIn.await(() -> activity.gamePassDialogView != null));
        assertEquals("rrcp", backend.gameModes.gamePassRequests.get(asked).get("game_type"));
        assertEquals("To Join Game", ((TextView) activity.gamePassDialogView.findViewById(ViewIds.insufficientTv)).getText().toString());
        assertEquals("30", ((TextView) activity.gamePassDialogView.findViewById(ViewIds.costTv)).getText().toString());
        assertEquals("50", ((TextView) activity.gamePassDialogView.findViewById(ViewIds.coinsTv)).getText().toString());
    }

    /**
     * A host taps his own room in the list: it opens as his (host) room; when he closes it, its
     * result (the room's game bundle, as the room's leave gives it) asks what the room earned
     * (POST /api/game/obrevex/getRoomHostEarn: the yellow roses its players sent there), and the
     * earnings dialog shows their count.
     */
    @Test
    public void aHostBackFromHisRoomSeesWhatItEarned() throws Exception {
        // Signed in as user 9, the host of room 41.
        SignedIn.as("{\"id\":\"9\",\"name\":\"Ravi\",\"gender\":{\"id\":1,\"name\":\"Male\"}}", "token-9");
        // The session maps token-9 to user 9, so the backend can tell which user is making the
        // requests.
        backend.sessions.put("token-9", "9");
        backend.users.put("9", new java.util.HashMap<>(Map.of("id", "9", "name", "Ravi", "gender", Map.of("id", 1, "name", "Male"))));
        backend.matchRooms.openRoom(41, 9, "Ravi", java.util.List.of(10, 25));
        // Two roses were sent in room 41 (15 + 5 = 20) and one in room 42 (50). Only room 41's
        // count toward the expected earn_amount of 20.
        backend.matchRooms.roses.add(Map.of("sent_by", 60, "yr_send", 15, "room_id", 41));
        backend.matchRooms.roses.add(Map.of("sent_by", 61, "yr_send", 5, "room_id", 41));
        backend.matchRooms.roses.add(Map.of("sent_by", 60, "yr_send", 50, "room_id", 42));
        backend.main.matchRooms.clear();
        // The initiator id 9 matches the signed-in user, so this row is his own room.
        backend.main.matchRooms.add(new Gson().fromJson("{\"id\":41,\"game_type\":\"obrevex\",\"host_online_status\":\"online\","
                + "\"is_free\":true,\"min_balance\":20,\"initiator\":{\"id\":9,\"name\":\"Ravi\",\"gender_id\":2}}", Map.class));
        // The device is online (the row's tap checks it) and the storage permission, which the tap
        // asks for first, is granted.
        android.net.ConnectivityManager network = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        MoreGameActivity activity = open("obrevex");
        RecyclerView list = activity.findViewById(ViewIds.gamesRv);
        assertTrue(SignedIn.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 1;
        }));

        // His own room: the tap opens it as his.
        list.getChildAt(0).performClick();
        java.util.List<String> skipped = new java.util.ArrayList<>();
        SignedIn.await(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult next;
            while ((next = Shadows.shadowOf(activity).peekNextStartedActivityForResult()) != null && next.requestCode < 0) {
                skipped.add(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent.toString());
            }
            return next != null;
        });
        org.robolectric.shadows.ShadowActivity.IntentForResult room = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // 304 is the request code of the room opened as host, and the intent marks him as the game
        // host.
        assertEquals(304, room.requestCode);
        assertTrue(room.intent.getBooleanExtra("is_game_host", false));
        // He closes his room: its result, as BaseObreVexGameActivity.leaveRoom gives it.
        android.os.Bundle game = new android.os.Bundle();
        game.putString("game_type", "obrevex");
        game.putBoolean("is_host", true);
        game.putInt("game_id", 41);
        game.putInt("sub_game_id", -1);
        // Delivers RESULT_OK with the bundle under "data" to the activity for the room's intent,
        // as if the room had just closed.
        Shadows.shadowOf(activity).receiveResult(room.intent, Activity.RESULT_OK, new Intent().putExtra("data", game));

        // Waits for both the dialog object and its created view, since the assertions below read
        // its arguments and its views.
        assertTrue(SignedIn.await(() -> activity.earnDialog != null && activity.earnDialog.getView() != null));
        assertEquals(20, activity.earnDialog.requireArguments().getInt("earn_amount"));
        // It shows the roses (the answer's earn_type, YELLOW_ROSES): their count.
        TextView roses = activity.earnDialog.requireView().findViewById(ViewIds.roseCountTv);
        assertTrue(roses.isShown());
        // The count shown is the same 20 from room 41's roses.
        assertEquals("20", roses.getText().toString());
        // The list's other tests list rooms of their own.
        backend.main.matchRooms.clear();
    }
}
