/*
 * Checks the group rooms screen that the main screen opens over its tabs. The backend lists two
 * RRCP rooms, one live and one not. A tap on a live room starts that room's activity, while a room
 * that is not live, or a tap made offline, starts nothing. Each test signs in again, seeds the
 * rooms, marks the network online and builds the main screen without drawing it. openedGroupRooms
 * is the shared entry: it opens the fragment, finds it and waits until its rooms have loaded. The
 * tests then call the static onUserJoinClick directly and read the next started intent from the
 * main screen's shadow.
 */
package app.groupjoin;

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

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.games.rrcp.RrcpGameActivity;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.util.Arrays;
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
 * The group rooms (GroupRoomsFragment, as the main screen opens it over its tabs):
 * the RRCP rooms listed from the backend stand-in; a live room joined opens its room screen with
 * the intent that openGameRoom builds. (Taking a seat, a gift and leaving go over the game socket.)
 */
@RunWith(RobolectricTestRunner.class)
public class GroupRoomsFragmentTest {

    /**
     * Static, so one backend serves every test in the class; anything a test seeds on it stays for
     * later tests unless it is cleared.
     */
    private static BackendStandIn backend;
    private static SocketStandIn socket;

    /**
     * Rebuilt in openMainScreen before each test, so no test sees another's fragment stack or
     * started intents.
     */
    private MainActivity main;

    @BeforeClass
    public static void startStandIns() throws Exception {
        // The backend is started before the socket, and stopStandIns stops them in the reverse
        // order.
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
    public void openMainScreen() {
        Context app = RuntimeEnvironment.getApplication();
        // Runs before the sign-in and before the activity is built below, with the same
        // application context they use.
        socket.pointAt(app);
        String profile = "{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"},\"level_info\":{\"level\":2}}";
        SignedIn.as(profile, "token-7");
        backend.users.put("7", new Gson().fromJson(profile, Map.class));
        // The room list lives on the shared static backend, so without this clear the rooms seeded
        // by earlier tests would stay in it.
        backend.main.rooms.clear();
        // The tests rely on this order: index 0 is the live room (id 2) and index 1 is the room
        // that is not live (id 3).
        backend.main.rooms.add(room(2, "Kiran", true));
        backend.main.rooms.add(room(3, "Dev", false));

        // Set before the main screen is built; the third test switches it off later to check the
        // offline path.
        online(true);
        // Not drawn: drawing the main screen throws at the tab bar's hidden (empty) colours
        // (MainStartTest), and every later frame throws there again.
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class))
                .create().start().postCreate(null).resume().get();
    }

    /**
     * Keys keep their insertion order, the host id is derived from the room id (room 2 gives
     * host_id 42, room 3 gives 43), and game_type is always "rrcp".
     */
    private static Map<String, Object> room(int roomId, String hostName, boolean live) {
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("room_id", roomId);
        room.put("host_id", 40 + roomId);
        room.put("host_name", hostName);
        room.put("game_type", "rrcp");
        room.put("is_live", live);
        return room;
    }

    /** The group rooms that openGroupRooms added over the tabs, once it has listed its rooms. */
    private GroupRoomsFragment openedGroupRooms(boolean randomJoin) throws InterruptedException {
        // Idling the main looper lets the fragment transaction that openGroupRooms queued commit,
        // so findFragmentById below can find it.
        main.openGroupRooms(randomJoin);
        shadowOf(Looper.getMainLooper()).idle();
        // Looks the fragment up in the container that the main screen exposes through
        // getMainExtraFl; the cast fails the test if another fragment is in that container.
        GroupRoomsFragment fragment = (GroupRoomsFragment) main.getSupportFragmentManager().findFragmentById(main.getMainExtraFl().getId());
        // Polls until the rooms state becomes a Resource.Success; assertTrue fails the test if
        // await gives up first.
        assertTrue(SignedIn.await(() -> fragment.getGroupRoomsViewModel().roomsState.getValue() instanceof app.phone.auth.Resource.Success));
        return fragment;
    }

    @Test
    public void groupRoomsOpenedWithRandomJoinJoinTheFirstLiveRoom() throws Exception {
        // The main screen's openGroupRooms(true), as the exit prompt's Play for group rooms calls
        // it: the group rooms over the tabs list the RRCP rooms; the screen's random join
        // (GroupRoomsScreen's first-rooms effect) joins the first as a tap on it does.
        GroupRoomsFragment fragment = openedGroupRooms(true);
        // The hosts come back in the order the backend was seeded, which is what the assertion on
        // the next line checks.
        List<GameHostListItem> rooms = fragment.getGroupRoomsViewModel().roomsState.getValue().getData();
        assertEquals(Arrays.asList("Kiran", "Dev"), Arrays.asList(rooms.get(0).getHostName(), rooms.get(1).getHostName()));
        // The randomJoin flag passed to openGroupRooms reaches the fragment as its is_random_join
        // argument.
        assertTrue(fragment.getArguments().getBoolean("is_random_join"));
        // A fresh Compose state starting at false stands for the screen's join dialog flag.
        MutableState<Boolean> showJoinDialog = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        GroupRoomsFragment.onUserJoinClick(fragment, rooms.get(0), showJoinDialog);

        // getNextStartedActivity returns the intent and removes it from the shadow's queue; it
        // returns null if nothing was started.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(RrcpGameActivity.class.getName(), opened.getComponent().getClassName());
        // The default of 0 would show up as a failure if the room_id extra were missing; 2 is the
        // id of the first seeded room.
        assertEquals(2, opened.getIntExtra("room_id", 0));
        assertEquals("Group", opened.getBundleExtra("data").getString("screen_from"));
        // setup runs the room activity through its lifecycle with the built intent, and the next
        // line checks it did not finish itself on the way.
        Activity room = Robolectric.buildActivity(RrcpGameActivity.class, opened).setup().get();
        assertFalse(room.isFinishing());
    }

    @Test
    public void withTheRadioFlagOnALiveRadioRoomOpensItsStreamAndJoinsIt() throws Exception {
        // The A/B values as the app keeps them from getABValues, with the radio group on.
        SignedIn.component().preferenceRepositoryProvider.get().saveAbValues(
                new Gson().fromJson("{\"radio_group\":true}", app.model3.FeatureFlags.class));
        // The radio room has no game_type, and its host_id 52 follows the same 40 plus room id
        // rule as room().
        Map<String, Object> radio = new LinkedHashMap<>();
        radio.put("room_id", 12);
        radio.put("host_id", 52);
        radio.put("host_name", "Radio Meera");
        radio.put("is_live", true);
        // Both lists are on the shared backend, so they are cleared first; this also lets the
        // await below see only this test's stream request.
        backend.rooms.radioStreams.clear();
        backend.rooms.radioStreams.add(radio);
        backend.games.streamRequests.clear();
        backend.games.liveStreams.put("", new LinkedHashMap<>(Map.of("background_url", "", "is_host_access", false)));

        // Opened without random join, so the test does the join itself with the tap below.
        GroupRoomsFragment fragment = openedGroupRooms(false);
        // The radio stream is expected ahead of the two RRCP rooms seeded in openMainScreen, which
        // the host name check on the next line confirms.
        GameHostListItem room = fragment.getGroupRoomsViewModel().roomsState.getValue().getData().get(0);
        assertEquals("Radio Meera", room.getHostName());
        GroupRoomsFragment.onUserJoinClick(fragment, room, SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));

        Intent opened = shadowOf(main).getNextStartedActivity();
        // With the radio flag on, a live radio room opens the video live stream activity instead
        // of an RRCP room screen.
        assertEquals(com.galbeto.chat.games.videolivestream.VideoLiveStreamActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(12, opened.getIntExtra("room_id", 0));
        Activity stream = Robolectric.buildActivity(com.galbeto.chat.games.videolivestream.VideoLiveStreamActivity.class, opened).setup().get();
        // Waits until the stream screen has sent a request to the backend, then checks that the
        // first one asks to JOIN.
        assertTrue(SignedIn.await(() -> !backend.games.streamRequests.isEmpty()));
        assertEquals("JOIN", backend.games.streamRequests.get(0).get("action"));
        assertFalse(stream.isFinishing());
    }

    @Test
    public void aRoomThatIsNotLiveRaisesTheJoinDialogAndOfflineNoRoomOpens() throws Exception {
        GroupRoomsFragment fragment = openedGroupRooms(false);
        List<GameHostListItem> rooms = fragment.getGroupRoomsViewModel().roomsState.getValue().getData();
        MutableState<Boolean> showJoinDialog = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // Index 1 is the room that is not live, so the handler only sets the dialog flag and
        // starts nothing.
        GroupRoomsFragment.onUserJoinClick(fragment, rooms.get(1), showJoinDialog);
        assertTrue(showJoinDialog.getValue());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Offline, even the live room at index 0 opens nothing; the handler shows a toast instead.
        online(false);
        GroupRoomsFragment.onUserJoinClick(fragment, rooms.get(0), showJoinDialog);
        assertNull(shadowOf(main).getNextStartedActivity());
        // The toast text must equal the app string with that resource id, looked up through the
        // main screen.
        assertEquals(main.getString(2131887113), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The device's network, with or without internet (Robolectric's has no capabilities). */
    private static void online(boolean internet) {
        // Robolectric's network has no capabilities by default, so each call builds a fresh
        // capability set and puts it on the active network.
        android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        // Offline does not mean there is no network: the capability set is present but lacks
        // NET_CAPABILITY_INTERNET.
        if (internet) {
            shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }
}
