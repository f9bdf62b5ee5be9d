/*
 * Puts RecentCallsFragment into a running MainActivity and checks its rows and clicks against the
 * backend and socket started once for the class. Each test seeds the backend's recent calls,
 * grouped under day keys, waits for the fragment's adapter to reach the expected count, then
 * measures and lays out the fragment's view at a fixed 1080 by 2000 so RecyclerView binds its
 * rows. The first test then clicks a row's avatar and call button and reads the intents
 * Robolectric records; the other two check row order and the date header. Recent calls live in the
 * shared backend, so the later tests clear them before and after.
 */
package com.galbeto.chat.main.chat_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.games.obrevex.voice.ObreVexGameActivity;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;
import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The recents tab (RecentCallsFragment, as the main screen's pager makes it, its view model and
 * adapter as the DI graph and the fragment build them), over the main screen: the recent call
 * from the server shows as a row; the host's picture opens the host's profile, and the call
 * button, while the host is online in a game, places the call: the host's room is checked
 * (checkIsGameHostAvailable) and the room's game screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentCallsFragmentTest {

    /**
     * Started before the first test and stopped after the last, socket first; its state outlives
     * each single test.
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

    @Test
    @SuppressWarnings("unchecked")
    public void aRecentCallsRowOpensTheHostsProfileAndCallsBack() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Points the app at SocketStandIn's socket, for this application context.
        socket.pointAt(app);
        String profile = "{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}";
        SignedIn.as(profile, "token-7");
        // The backend stores the same profile under user 7.
        backend.users.put("7", new Gson().fromJson(profile, Map.class));
        // Ravi (9), online, hosts the ObreVex room 6, where Asha called him before.
        backend.matchRooms.openRoom(6, 9, "Ravi", List.of(10, 25, 50));
        // A call to Ravi (host 9) in game 6 with host status HOST_JOIN_ENABLED; the room opened
        // above has the same id and host.
        backend.main.recentCalls.put("today", List.of(new Gson().fromJson("{\"member_id\":5,\"created_at\":\"1700000000\",\"game_type\":\"obrevex\","
                + "\"game_id\":6,\"current_game_type\":\"obrevex\",\"host\":{\"id\":9,\"name\":\"Ravi\",\"current_status\":\"HOST_JOIN_ENABLED\"}}", Map.class)));

        // Not drawn: drawing the main screen throws at the tab bar's hidden (empty) colours
        // (MainStartTest); the tab's screen is laid out on its own.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class))
                .create().start().postCreate(null).resume().get();
        // Created directly and added to the main screen's extra container with commitNow, which
        // attaches it at once so its view and adapter exist on return.
        RecentCallsFragment recents = new RecentCallsFragment();
        main.getSupportFragmentManager().beginTransaction().add(main.getMainExtraFl().getId(), recents).commitNow();
        // The adapter fills later; one call under today is expected to give exactly one item.
        assertTrue(SignedIn.await(() -> recents.adapter.getItemCount() == 1));
        View screen = recents.requireView();
        // Exact 1080 by 2000 specs give RecyclerView a size, so layout creates the visible rows
        // and child 0 is the first call.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2000);
        RecyclerView calls = recents.ui.messageList;
        View row = calls.getChildAt(0);
        assertEquals("Ravi", ((android.widget.TextView) row.findViewById(R.id.hostNameTv)).getText().toString());

        // The host's picture opens the host's profile.
        row.findViewById(R.id.avatarIv).performClick();
        // getNextStartedActivity also removes the recorded intent, so the later check sees only
        // the call's intent.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ExploreUserProfileActivity.class.getName(), opened.getComponent().getClassName());
        // The extra carries the host's id, 9, not the call's member id, 5.
        assertEquals(9, opened.getIntExtra(ExploreUserProfileActivity.EXTRA_USER_ID, 0));

        // The call button calls the online host back in the room's game (ObreVex, room 6).
        row.findViewById(R.id.btnContainerLl).performClick();
        // The host-room check runs before any activity starts, so the test waits for the intent.
        assertTrue(SignedIn.await(() -> shadowOf(main).peekNextStartedActivity() != null));
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(ObreVexGameActivity.class.getName(), call.getComponent().getClassName());
        // Compared as objects, so the extra must be stored as the Integer 6.
        assertEquals(6, call.getExtras().get("room_id"));
        assertEquals("Ravi", call.getStringExtra("match_user_name"));
    }

    /** Calls of today and of yesterday (in the server's order) show today's first, then yesterday's under its date header. */
    @Test
    @SuppressWarnings("unchecked")
    public void theRecentCallsKeepTheServersDayOrder() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String profile = "{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}";
        SignedIn.as(profile, "token-7");
        backend.users.put("7", new Gson().fromJson(profile, Map.class));
        // Cleared before seeding so the first test's call adds no row, and again in finally so
        // these calls reach no later test.
        backend.main.recentCalls.clear();
        try {
            // Today's call is put first; the list is expected to show it first and yesterday's
            // after it.
            backend.main.recentCalls.put("today", List.of(new Gson().fromJson("{\"member_id\":5,\"created_at\":\"1700000000\",\"game_type\":\"obrevex\","
                    + "\"game_id\":6,\"current_game_type\":\"obrevex\",\"host\":{\"id\":9,\"name\":\"Ravi\",\"current_status\":\"HOST_JOIN_ENABLED\"}}", Map.class)));
            backend.main.recentCalls.put("yesterday", List.of(new Gson().fromJson("{\"member_id\":4,\"created_at\":\"1699900000\",\"game_type\":\"obrevex\","
                    + "\"game_id\":7,\"current_game_type\":\"obrevex\",\"host\":{\"id\":8,\"name\":\"Meera\",\"current_status\":\"HOST_JOIN_ENABLED\"}}", Map.class)));

            MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class))
                    .create().start().postCreate(null).resume().get();
            RecentCallsFragment recents = new RecentCallsFragment();
            main.getSupportFragmentManager().beginTransaction().add(main.getMainExtraFl().getId(), recents).commitNow();
            // Two calls and the header of yesterday's.
            assertTrue(SignedIn.await(() -> recents.adapter.getItemCount() == 3));
            View screen = recents.requireView();
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 2000);
            RecyclerView calls = recents.ui.messageList;
            assertEquals("Ravi", ((android.widget.TextView) calls.getChildAt(0).findViewById(R.id.hostNameTv)).getText().toString());
            // Child 1 is yesterday's header, so Meera's call sits at child 2.
            assertEquals("Meera", ((android.widget.TextView) calls.getChildAt(2).findViewById(R.id.hostNameTv)).getText().toString());
        } finally {
            backend.main.recentCalls.clear();
        }
    }

    /** Yesterday's call shows under its date header ("Yesterday"), which is visible. */
    @Test
    @SuppressWarnings("unchecked")
    public void yesterdaysCallsShowUnderAVisibleDateHeader() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String profile = "{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}";
        SignedIn.as(profile, "token-7");
        backend.users.put("7", new Gson().fromJson(profile, Map.class));
        backend.main.recentCalls.clear();
        try {
            backend.main.recentCalls.put("today", List.of(new Gson().fromJson("{\"member_id\":5,\"created_at\":\"1700000000\",\"game_type\":\"obrevex\","
                    + "\"game_id\":6,\"current_game_type\":\"obrevex\",\"host\":{\"id\":9,\"name\":\"Ravi\",\"current_status\":\"HOST_JOIN_ENABLED\"}}", Map.class)));
            backend.main.recentCalls.put("yesterday", List.of(new Gson().fromJson("{\"member_id\":4,\"created_at\":\"1699900000\",\"game_type\":\"obrevex\","
                    + "\"game_id\":7,\"current_game_type\":\"obrevex\",\"host\":{\"id\":8,\"name\":\"Meera\",\"current_status\":\"HOST_JOIN_ENABLED\"}}", Map.class)));

            MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class))
                    .create().start().postCreate(null).resume().get();
            RecentCallsFragment recents = new RecentCallsFragment();
            main.getSupportFragmentManager().beginTransaction().add(main.getMainExtraFl().getId(), recents).commitNow();
            // Two calls plus yesterday's header make 3 items.
            assertTrue(SignedIn.await(() -> recents.adapter.getItemCount() == 3));
            View screen = recents.requireView();
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 2000);
            // The header row for yesterday sits between the two calls, at index 1.
            View header = recents.ui.messageList.getChildAt(1);
            // The header's text is read from descTv2 in that row.
            assertEquals("Yesterday", ((android.widget.TextView) header.findViewById(R.id.descTv2)).getText().toString());
            assertEquals(View.VISIBLE, header.getVisibility());
        } finally {
            backend.main.recentCalls.clear();
        }
    }
}
