/*
 * Robolectric tests that open two game screens through the app's own launchers: the yellow-rose
 * redeem page through UserPropertiesActivity.Companion.launch, and an ObreVex room through
 * GameIntentFactory. A bare host Activity receives the launch, its shadow yields the started
 * intent, and that intent is built into the real activity. A local backend and a socket server are
 * started once for the class, and signIn seeds user 77 both in the app and in the backend.
 * Asynchronous results are awaited with SignedIn.await.
 */
package com.galbeto.chat.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.lornevia.dialog.LorneViaRedeemFragment;
import app.obrevex.ui.ObreVexGameFragment;

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.userProperties.UserPropertiesActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obrevex.GameVideoFragment;
import obrevex.ImageTextFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The game modes' screens that open with the resources written for them, each from the app's own
 * route: the yellow roses' redeem page and the ObreVex room's invite sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class GameModesScreensTest {

    /**
     * Both servers are shared by every test in the class. They are started in this order and
     * stopped in the reverse order.
     */
    private static BackendStandIn backend;
    private static SocketStandIn socket;

    @BeforeClass
    public static void startStandIns() throws Exception {
        backend = BackendStandIn.start();
        socket = SocketStandIn.start();
    }

    @AfterClass
    public static void stopStandIns() {
        socket.stop();
        backend.stop();
    }

    private static void signIn() {
        // Signs user "77" in with token-77. The sessions entry below lets the backend resolve
        // requests carrying that token to the same user.
        SignedIn.as("{\"id\":\"77\",\"name\":\"Asha\",\"level_info\":{\"level\":2},\"profile\":{\"is_enabled\":true}}", "token-77");
        backend.sessions.put("token-77", "77");
        // Map.of is immutable; the HashMap copy lets the backend change the user's record.
        backend.users.put("77", new HashMap<>(Map.of("id", "77", "name", "Asha R")));
    }

    /**
     * The yellow roses' redeem page (UserPropertiesActivity "yellow_rose", as the home's nudge opens
     * it) shows the user's roses and, opened to redeem them (direct_redeem), redeems them.
     */
    @Test
    public void theRedeemPageShowsTheUsersYellowRosesAndRedeemsThem() throws Exception {
        signIn();
        // The user starts with 40 roses and a yr_amount of 0 in the wallet.
        backend.mainStart.yellowRoses.put("77", 40);
        backend.purchase.wallet.put("yr_amount", 0);
        // The bare activity only serves as the launcher's context; the intent it starts is read
        // back from its shadow.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // With direct_redeem set, the page redeems on opening, so the test never taps a button.
        UserPropertiesActivity.Companion.launch(home, "yellow_rose", Map.of("direct_redeem", "true"));
        UserPropertiesActivity activity = Robolectric.buildActivity(UserPropertiesActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();

        assertTrue(SignedIn.await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LorneViaRedeemFragment)));
        TextView roses = activity.findViewById(R.id.lorneViaRedeemRosesTv);
        assertTrue(SignedIn.await(() -> "40".equals(roses.getText().toString())));
        // POST /api/redeemYellowRoses: the 40 roses, at a rupee each, go to the user's earnings,
        // and the page shows what they brought.
        TextView amount = activity.findViewById(R.id.rewardCashAmount);
        // Only the trailing "40" is checked, whatever text precedes it on the amount view.
        assertTrue(SignedIn.await(() -> amount.getText().toString().endsWith("40")));
        // After the redemption the roses drop from 40 to 0, yr_amount goes from 0 to 40, and one
        // redemption of 40 roses is recorded.
        assertEquals(0, (int) backend.mainStart.yellowRoses.get("77"));
        assertEquals(40f, ((Number) backend.purchase.wallet.get("yr_amount")).floatValue(), 0f);
        assertEquals(40, backend.rewards.roseRedemptions.get(0).get("num_roses"));
    }

    /** The ObreVex room's invite button (a player's room, as the games list opens it) opens its sheet; a tap closes it. */
    @Test
    public void theObreVexRoomsInviteButtonOpensItsSheet() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The socket server is pointed at the app and attached to matchRooms before the room opens
        // and before the activity is built.
        socket.pointAt(app);
        backend.matchRooms.attach(socket);
        // The returned room map is the object that players() reads later to see who is still in
        // it. The same 5 is passed to createIntent.
        Map<String, Object> room = backend.matchRooms.openRoom(5, 9, "Ravi", List.of(10, 25, 50));
        // An intro video is registered for obrevex. The test then waits for GameVideoFragment and
        // skips past it.
        backend.data.gameVideos.put("obrevex", "http://127.0.0.1:1/intro.mp4");
        signIn();
        Bundle match = new Bundle();
        match.putString("match_user_name", "Ravi");
        match.putString("match_user_avatar", "");
        match.putString("host_online_status", "online");
        Intent intent = BaseObreVexGameActivity.GameIntentFactory.createIntent(app, false, 5, false, "MoreGame", 0, "obrevex", match, false, false, 808);
        // The activity class comes from the intent's component, so the test builds whichever
        // activity the factory chose. asSubclass checks that it is an Activity.
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Waits until the video fragment has a view containing its skip button.
        assertTrue(SignedIn.await(() -> shown(activity, GameVideoFragment.class) != null
                && shown(activity, GameVideoFragment.class).getView().findViewById(R.id.skipNowTv) != null));
        shown(activity, GameVideoFragment.class).getView().findViewById(R.id.skipNowTv).performClick();
        assertTrue(SignedIn.await(() -> shown(activity, ObreVexGameFragment.class) != null));
        ObreVexGameFragment game = (ObreVexGameFragment) shown(activity, ObreVexGameFragment.class);

        game.requireView().findViewById(R.id.invite_button).performClick();
        // The sheet is added to the game fragment's child fragment manager under the tag
        // "ImageTextFragment". The wait covers both the fragment and its view.
        assertTrue(SignedIn.await(() -> game.getChildFragmentManager().findFragmentByTag("ImageTextFragment") != null
                && game.getChildFragmentManager().findFragmentByTag("ImageTextFragment").getView() != null));
        ImageTextFragment sheet = (ImageTextFragment) game.getChildFragmentManager().findFragmentByTag("ImageTextFragment");
        assertEquals("Invite your friends to the room", ((TextView) sheet.requireView().findViewById(R.id.topic)).getText().toString());

        // The room is left before the next test's opens (its game socket outlives the test).
        activity.onBackPressed();
        // Leaving the room should clear its player list on the server, and the test polls until it
        // is empty.
        assertTrue(SignedIn.await(() -> players(room).isEmpty()));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> players(Map<String, Object> room) {
        // Reads under the matchRooms lock and returns an immutable copy, so the caller sees a
        // fixed snapshot. A room without a "subgame" counts as having no players.
        synchronized (backend.matchRooms) {
            Map<String, Object> subGame = (Map<String, Object>) room.get("subgame");
            return subGame == null ? List.of() : List.copyOf((List<Map<String, Object>>) subGame.get("players"));
        }
    }

    /**
     * Returns the first fragment of the given type that has a view, or null while none has one.
     */
    private static Fragment shown(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment;
            }
        }
        return null;
    }
}
