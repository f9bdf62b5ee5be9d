/*
 * Drives the main screen's tab view models against the backend that BackendStandIn starts, with no
 * fragment on screen. Each test seeds the backend, gets its view model from SignedIn, makes the
 * call its fragment would make, and waits on the resulting LiveData before asserting. One backend
 * serves every test of the class and keeps what earlier tests put into it, while sign-in is redone
 * before each test. The room tests wire the loads by hand: a use case's flow is routed into the
 * view model's mutable LiveData and launched in the view model's own scope.
 */
package com.galbeto.chat.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.game.model.GameHostListItem;
import app.phone.auth.Resource;

import backend.BackendStandIn;

import com.galbeto.chat.main.couple.CoupleRoomsViewModel;
import com.galbeto.chat.main.group.GroupRoomsViewModel;
import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's tabs, each through its view model as the DI graph builds it, loading its list
 * as its fragment does, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * Shared by all tests of the class, started once before them and stopped after the last, so
     * data one test adds stays visible to the tests that run after it.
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
        // Signs in as user 7 with token-7 before each test, with a gender whose id is 1.
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}", "token-7");
    }

    /**
     * Builds one room entry in the shape the backend returns; the host id is derived from the room
     * id, so room(2, ...) gets host_id 42, and a LinkedHashMap keeps the keys in the order they
     * are put.
     */
    private static Map<String, Object> room(int roomId, String hostName, String gameType) {
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("room_id", roomId);
        room.put("host_id", 40 + roomId);
        room.put("host_name", hostName);
        room.put("game_type", gameType);
        room.put("is_live", true);
        return room;
    }

    /**
     * Waits until the LiveData holds a Resource.Success and returns that result's list; if
     * SignedIn.await reports false the assertion fails the test rather than reading a loading or
     * error value.
     */
    private static <T> List<GameHostListItem> loaded(MutableLiveData<Resource<List<GameHostListItem>>> rooms) throws InterruptedException {
        assertTrue(SignedIn.await(() -> rooms.getValue() instanceof Resource.Success));
        return rooms.getValue().getData();
    }

    @Test
    public void profileTabShowsTheUsersCardsAndAsksToRenewAnEndingPremium() throws Exception {
        // The card response holds a user level, one language and an active premium with 2 days
        // left; four cards are expected, in the order languages, specialQualities, userLevel,
        // premium, though the response has no field named for special qualities.
        backend.main.userCards = new com.google.gson.Gson().fromJson(
                "{\"user_level\":3,\"languages\":[\"Hindi\"],\"premium_status\":{\"is_active\":true,\"days_left\":2}}", Map.class);
        MainViewModel model = SignedIn.viewModel(MainViewModel.class);

        // ProfileFragment2's refresh, then the main screen's premium renewal check
        model.getCardsDetails();
        assertTrue(SignedIn.await(() -> model.getUserCards().getValue() != null));
        List<String> types = new java.util.ArrayList<>();
        for (app.phone.data.CardItem card : model.getUserCards().getValue()) {
            types.add(card.getType());
        }
        assertEquals(Arrays.asList("languages", "specialQualities", "userLevel", "premium"), types);
        // Called only after the cards have loaded; the days left are then expected to read 2, the
        // days_left of the card response.
        model.checkPremiumRenewal();
        assertEquals(Integer.valueOf(2), model.getPremiumDaysLeft().getValue());
    }

    @Test
    public void profileTabShowsTheUsersFollowCounts() throws Exception {
        // Ties token-7 to user 7 on the backend, so the profile request made with the signed-in
        // token returns the user stored under "7" here.
        backend.sessions.put("token-7", "7");
        backend.users.put("7", new com.google.gson.Gson().fromJson(
                "{\"id\":\"7\",\"name\":\"Asha\",\"following_follower_count\":{\"following_count\":3,\"follower_count\":12}}", Map.class));
        MainViewModel model = SignedIn.viewModel(MainViewModel.class);

        // ProfileFragment2's refresh asks for the extended profile (api/v2/getUserProfileCardsInfo),
        // whose follow counts the tab shows.
        model.getUserExtendedProfileInfo();
        assertTrue(SignedIn.await(() -> model.getExtendedProfile().getValue() != null));
        // Reads the following count, 3 in the stored user; the follower count of 12 is not
        // checked.
        assertEquals(3, model.getExtendedProfile().getValue().getFollowingFollowerCount().getFollowingCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void recentsTabShowsTheRecentCalls() throws Exception {
        Map<String, Object> call = new com.google.gson.Gson().fromJson(
                "{\"member_id\":5,\"game_type\":\"obrevex\",\"host\":{\"id\":9,\"name\":\"Ravi\"}}", Map.class);
        // The backend keeps recent calls grouped under day keys; one call under "today" is
        // expected back as a single item whose host is Ravi.
        backend.main.recentCalls.put("today", Arrays.asList(call));
        com.galbeto.chat.main.chat_list.ChatListViewModel model = SignedIn.viewModel(com.galbeto.chat.main.chat_list.ChatListViewModel.class);

        // RecentCallsFragment's refresh: the first page, from the server
        model.loadChatListPage(-1, true);
        assertTrue(SignedIn.await(() -> model.getRecentCallsData().getValue() != null));
        List<app.host.RecentCallItem> calls = model.getRecentCallsData().getValue();
        assertEquals(1, calls.size());
        // The list's items are typed as RecentCallItem, so the row is cast to RecentCallResponse
        // to reach its host.
        assertEquals("Ravi", ((app.host.RecentCallResponse) calls.get(0)).getHost().getName());
    }

    @Test
    public void coupleRoomsTabShowsTheOpenCoupleRooms() throws Exception {
        // The couple room list is expected to come back with this one room, hosted by Meera.
        backend.main.coupleRooms.add(room(1, "Meera", "couple"));
        CoupleRoomsViewModel model = SignedIn.viewModel(CoupleRoomsViewModel.class);

        // CoupleRoomsFragment.loadCoupleRooms
        Flow<Resource<List<GameHostListItem>>> flow = ViewUtilsKt.collectInto(model.getCoupleRoomsUseCase.execute(), model.mutableCoupleRooms);
        // collectInto routes each Resource the use case emits into mutableCoupleRooms; launching
        // the flow in the view model's scope ties the collection to the view model, and loaded
        // then waits for the Success.
        FlowKt.launchIn(flow, ViewModelKt.getViewModelScope(model));

        List<GameHostListItem> rooms = loaded(model.mutableCoupleRooms);
        assertEquals(1, rooms.size());
        assertEquals("Meera", rooms.get(0).getHostName());
    }

    @Test
    public void groupRoomsTabShowsTheRrcpRooms() throws Exception {
        // Two rooms of different game types are stored; the RRCP request is expected to return
        // only the "rrcp" one, Kiran's, and not Dev's "obrevex" room.
        backend.main.rooms.add(room(2, "Kiran", "rrcp"));
        backend.main.rooms.add(room(3, "Dev", "obrevex"));
        GroupRoomsViewModel model = SignedIn.viewModel(GroupRoomsViewModel.class);

        // GroupRoomsFragment.loadRooms, with the radio_group flag off: the RRCP rooms
        assertEquals(false, model.isABParamEnabled());
        // This direct repository call is the branch the fragment takes with the flag off, which is
        // why the flag is asserted false just before; postResultsTo posts the flow's results into
        // mutableRooms, read back through loaded.
        Flow<Resource<List<GameHostListItem>>> flow = ViewUtilsKt.postResultsTo(model.getRrcpRoomsUseCase.get().repository.getRrcpRooms(), model.mutableRooms);
        FlowKt.launchIn(flow, ViewModelKt.getViewModelScope(model));

        List<GameHostListItem> rooms = loaded(model.mutableRooms);
        assertEquals(1, rooms.size());
        assertEquals("Kiran", rooms.get(0).getHostName());
    }

    /**
     * The profile tab's RJ card (ProfileFragment2's resume asks for it, getRjInfoForCards): the RJ's
     * properties (POST /api/getMyRjProperties: its rating from the ratings users sent it, its
     * followers from who follows it) are kept on the main screen and stored for its next start.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void profileTabKeepsTheRjsProperties() throws Exception {
        backend.sessions.put("token-7", "7");
        // The stored properties include 12 completed games, which the test reads back unchanged.
        backend.hosts.rjProperties.put("7", new java.util.HashMap<>(Map.of("completed_games", 12, "listeners", 40, "is_live", false, "is_verified", true)));
        // Two ratings for host 7, 4 and 5, are expected to come back as a rating of 4.5, their
        // mean: (4 + 5) / 2.
        backend.main.hostRatings.add(Map.of("host_id", "7", "rating", "4", "game_type", "rsp"));
        backend.main.hostRatings.add(Map.of("host_id", "7", "rating", "5", "game_type", "brisanor"));
        // The follows map is keyed by the follower: user 60 follows 7, so the RJ has exactly one
        // follower.
        backend.main.follows.put("60", java.util.Set.of("7"));
        MainViewModel model = SignedIn.viewModel(MainViewModel.class);

        model.getRjInfoForCards();
        // Polls until the view model holds the properties, since the request answers later than
        // this call returns.
        assertTrue(SignedIn.await(() -> model.getRjProperties() != null));
        assertEquals(4.5f, model.getRjProperties().getRating(), 0.001f);
        assertEquals(Integer.valueOf(1), model.getRjProperties().getFollowers());
        assertEquals(12, model.getRjProperties().getCompletedGames());
        // Besides the view model, the properties must reach the repository's cache: the cached
        // value is read blocking and must be an ApiResponse with data, polled until the store has
        // happened.
        assertTrue(SignedIn.await(() -> SignedIn.component().apiRepositoryProvider.get().getCachedRjProperties().blockingGet() instanceof app.network.ApiResponse
                && ((app.network.ApiResponse<app.model5.UserProfileModel>) SignedIn.component().apiRepositoryProvider.get().getCachedRjProperties().blockingGet()).getData() != null));
    }
}
