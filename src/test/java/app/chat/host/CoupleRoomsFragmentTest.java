/*
 * Exercises the couple rooms tab end to end under Robolectric. One BackendStandIn and one
 * SocketStandIn serve the whole class. Before each test, setup signs in user 8, seeds two couple
 * rooms, marks the network as online, opens MainActivity with the couple tab overlaid, and waits
 * until the view model's room list is a Resource.Success. Each test then passes the first or
 * second listed room to JoinClickHandler and checks either the started game intent or the offline
 * flag. Seeding happens before the activity is built so the first load already sees both rooms.
 */
package app.chat.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.game.model.GameHostListItem;
import app.phone.auth.Resource;

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.games.mm.MatchMakingGameActivity;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.utils.DeepLinkTab;
import com.google.gson.Gson;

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
 * The couple rooms (CoupleRoomsFragment, as the main screen opens its tab over the others): the
 * open couple rooms listed from the backend stand-in; a live host's room joined (the list's join
 * click, JoinClickHandler) opens the couple game's room with launchCoupleGame's intent. (Taking a
 * seat, a gift and leaving go over the game socket.)
 */
@RunWith(RobolectricTestRunner.class)
public class CoupleRoomsFragmentTest {

    /**
     * Static because startStandIns starts both once for the class and stopStandIns stops them in
     * reverse order, socket first.
     */
    private static BackendStandIn backend;
    private static SocketStandIn socket;

    private CoupleRoomsFragment fragment;
    private MainActivity main;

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

    @Before
    @SuppressWarnings("unchecked")
    public void openCoupleRooms() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // Done before the activity is built, so the app context is already set up for the socket
        // when the tab opens.
        socket.pointAt(app);
        String profile = "{\"id\":\"8\",\"name\":\"Ravi\",\"gender\":{\"id\":2,\"name\":\"Male\"},\"level_info\":{\"level\":2}}";
        SignedIn.as(profile, "token-8");
        // The same profile is stored under id "8" on the backend, matching the signed-in user's
        // id.
        backend.users.put("8", new Gson().fromJson(profile, Map.class));
        // The backend lives across tests, so without this clear each setup would append two more
        // rooms and indexes 0 and 1 would no longer be Meera and Nila.
        backend.main.coupleRooms.clear();
        // Room 4 (host id 44) is live and room 5 (host id 45) is not; the first test uses index 0
        // and the second uses index 1.
        backend.main.coupleRooms.add(room(4, "Meera", true));
        backend.main.coupleRooms.add(room(5, "Nila", false));
        // A device that the user drives is online (Robolectric's network has no capabilities).
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);

        // Not drawn: drawing the main screen throws at the tab bar's hidden (empty) colours
        // (MainStartTest). The couple tab is opened over the tabs, as openTabAsOverlay does it.
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class))
                .create().start().postCreate(null).resume().get();
        main.openTabAsOverlay(DeepLinkTab.COUPLE);
        // Idling the main looper commits the overlay's fragment transaction, so findFragmentById
        // on the extra container finds the fragment.
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (CoupleRoomsFragment) main.getSupportFragmentManager().findFragmentById(main.getMainExtraFl().getId());
        // Both tests read the room list, so setup waits for a Success; if it never arrives,
        // assertTrue fails the setup.
        assertTrue(SignedIn.await(() -> fragment.getCoupleRoomsViewModel().mutableCoupleRooms.getValue() instanceof Resource.Success));
    }

    /**
     * Builds one room as the backend lists it. host_id is 40 plus roomId, so room 4 has host 44.
     */
    private static Map<String, Object> room(int roomId, String hostName, boolean live) {
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("room_id", roomId);
        room.put("host_id", 40 + roomId);
        room.put("host_name", hostName);
        room.put("game_type", "frnddating");
        room.put("is_live", live);
        return room;
    }

    /**
     * This is valid only after setup's wait has seen a Success.
     */
    private List<GameHostListItem> rooms() {
        return fragment.getCoupleRoomsViewModel().mutableCoupleRooms.getValue().getData();
    }

    @Test
    public void aLiveHostsRoomJoinedOpensTheCoupleGame() throws Exception {
        assertEquals("Meera", rooms().get(0).getHostName());
        // A Compose MutableState starting at false; the handler flips it only for an offline host,
        // as the second test checks.
        MutableState<Boolean> offline = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        new JoinClickHandler(fragment).invoke(rooms().get(0), offline);

        // getNextStartedActivity removes the intent it returns, so the second test's null check
        // shows that nothing was started.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MatchMakingGameActivity.class.getName(), opened.getComponent().getClassName());
        // Room 4 is Meera's live room from setup.
        assertEquals(4, opened.getIntExtra("room_id", 0));
        assertEquals("Couple", opened.getBundleExtra("data").getString("screen_from"));
        // Starting the game activity with exactly this intent shows its extras are enough for it
        // to stay open.
        Activity room = Robolectric.buildActivity(MatchMakingGameActivity.class, opened).setup().get();
        assertFalse(room.isFinishing());
    }

    @Test
    public void anOfflineHostsRoomOnlyRaisesTheOfflineDialog() {
        MutableState<Boolean> offline = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        new JoinClickHandler(fragment).invoke(rooms().get(1), offline);

        // For Nila's offline room the handler only sets the flag to true and starts no activity.
        assertTrue(offline.getValue());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
