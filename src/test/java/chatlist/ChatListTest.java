package chatlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.paging.PagedList;

import app.chat.action.ChatSession;

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.chat.ChatScreens;
import com.galbeto.chat.main.chat_list.ChatListViewModel;
import com.galbeto.chat.start.SignedIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The chats tab (ChatListFragment) through its view model as the DI graph builds it: the app's
 * socket connects, its chat sync fetches the rooms from the server into the chat store, and the
 * paged chat list that the fragment's setupScreen asks for (getFriendListFromUseCase) lists them,
 * newest first, with the other member's name.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {

    private static BackendStandIn backend;
    private static SocketStandIn socket;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        socket = SocketStandIn.start();
        ChatScreens.seed(backend, socket);
        backend.chat.store(11, 8, "TEXT", "Hello Asha", "m-1", 0);
        backend.chat.addUser("9", "Meera");
        backend.chat.addRoom(12, "9", "7");
        backend.chat.store(12, 9, "TEXT", "Namaste", "m-2", 0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        socket.stop();
    }

    @After
    public void leave() {
        ChatScreens.leave();
    }

    @Test
    public void roomsFromTheServerAreListed() throws Exception {
        ChatScreens.signIn(socket);
        // The app comes to the foreground (the main screen, which holds the chats tab, is shown):
        // the process lifecycle starts, and with it the app's socket.
        Robolectric.buildActivity(Activity.class).setup();
        ChatListViewModel viewModel = SignedIn.viewModel(ChatListViewModel.class);
        viewModel.getFriendListFromUseCase();
        List<PagedList<ChatSession>> shown = new ArrayList<>();
        viewModel.getChatListLiveData().observeForever(shown::add);

        assertTrue(SignedIn.await(() -> !shown.isEmpty() && shown.get(shown.size() - 1).size() == 2));
        PagedList<ChatSession> list = shown.get(shown.size() - 1);
        assertEquals(12, list.get(0).getSessionId());
        assertEquals("Meera", list.get(0).getUserName());
        assertEquals("Ravi", list.get(1).getUserName());
    }

    /**
     * A new chat from a call (the socket's new_session, a room marked is_sf_chat_room) clears the
     * chats tab's visited mark, so that the tab's notice of it shows again.
     */
    @Test
    public void aNewChatFromACallBringsTheTabsNoticeBack() throws Exception {
        ChatScreens.signIn(socket);
        Robolectric.buildActivity(Activity.class).setup();
        app.api.SessionState prefs = SignedIn.component().preferenceRepositoryProvider.get();
        String visited = app.model2.ChatFlagKey.NEW_CHAT_FROM_SF_CALL_VISITED.getValue();
        prefs.observeFlag(visited, true).blockingAwait();

        // The earlier cases' app graphs stay on the process lifecycle and open their sockets too,
        // so the event goes again until this graph's socket is open and has taken it.
        assertTrue(SignedIn.await(() -> {
            socket.push("new_session", com.google.gson.JsonParser.parseString("{\"id\":\"13\",\"name\":\"room_13\",\"is_sf_chat_room\":true,\"created_at\":1,\"members\":["
                    + "{\"id\":\"9\",\"name\":\"Meera\",\"avatar_url\":\"\",\"is_verified\":\"\"},{\"id\":\"7\",\"name\":\"Asha\",\"avatar_url\":\"\",\"is_verified\":\"\"}]}"));
            return Boolean.FALSE.equals(prefs.getFlag(visited));
        }));
    }

    /**
     * The chats tab over the main screen with its discover page (PreviousObreVexChatFragment): the
     * page lists the user's past dates (POST api/game/videoVoiceMatchRooms/recallDates, online and
     * offline: Meera's room is open now), and a tap on a past call's card (FeedAdapter's action
     * 101, with the listed item) opens the call history dialog (SfHistoryClickDialog) with the
     * host's name, state and follow line.
     */
    @Test
    public void aPastCallsCardOpensTheCallHistoryDialog() throws Exception {
        java.util.Map<String, Object> meerasRoom = backend.matchRooms.openRoom(31, 9, "Meera", List.of(10));
        meerasRoom.put("game_type", "videovoicematch");
        backend.roomGames.addDate(java.util.Map.of("id", 7), meerasRoom, "videovoicematch");
        ChatScreens.signIn(socket);
        com.galbeto.chat.main.MainActivity main = Robolectric.buildActivity(com.galbeto.chat.main.MainActivity.class)
                .create().start().postCreate(null).resume().get();
        com.galbeto.chat.main.MainActivity.getViewModel(main).getPreferenceHelper().getShowDiscoverTab().set(true);
        main.openTabAsOverlay(com.galbeto.chat.utils.DeepLinkTab.CHAT);
        SignedIn.await(() -> true);
        ChatTabsFragment tabs = (ChatTabsFragment) main.getSupportFragmentManager().findFragmentById(main.getMainExtraFl().getId());
        // The tabs' first page, made as the pager's populate makes it (the pager populates only
        // in a window, and the main screen is not drawn: MainStartTest).
        androidx.viewpager.widget.ViewPager pager = tabs.requireView().findViewById(app.di2.ViewIds.viewPager);
        pager.getAdapter().startUpdate(pager);
        pager.getAdapter().instantiateItem(pager, 0);
        pager.getAdapter().finishUpdate(pager);
        SignedIn.await(() -> true);
        PreviousObreVexChatFragment calls = (PreviousObreVexChatFragment) tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PreviousObreVexChatFragment).findFirst().get();

        ChatListViewModel page = (ChatListViewModel) calls.getViewModel();
        assertTrue(SignedIn.await(() -> page.getRecallDatesList().getValue() != null
                && page.getRecallDatesList().getValue().stream().anyMatch(date -> "Meera".equals(date.getHostName()))));
        app.game.model.ViVoRecallDatesItemModel meera = page.getRecallDatesList().getValue().stream()
                .filter(date -> "Meera".equals(date.getHostName())).findFirst().get();
        assertEquals(31, meera.getRoomId());
        calls.onGameAction(101, 0, meera);
        assertTrue(SignedIn.await(() -> calls.getChildFragmentManager().findFragmentByTag("SfHistoryClickDialog") != null));
        android.view.View dialog = calls.getChildFragmentManager().findFragmentByTag("SfHistoryClickDialog").requireView();
        assertEquals("Meera", ((android.widget.TextView) dialog.findViewById(app.di2.ViewIds.titleTv)).getText().toString());
        assertEquals("Available now", ((android.widget.TextView) dialog.findViewById(app.di2.ViewIds.errorLayout)).getText().toString());
        assertEquals("Follow to know when this host is available", ((android.widget.TextView) dialog.findViewById(app.di2.ViewIds.et_message)).getText().toString());
    }

    /**
     * The chats tab's chats page (ChatListFragment, the pager's second page) over the main screen:
     * a request that another user sent (api/getFrndRequests) shows in the new requests row
     * (ChatListAdapter, layout 2131559251) once Received is tapped.
     */
    @Test
    public void aReceivedRequestShowsInTheNewRequestsRow() throws Exception {
        backend.friendRequests.put("9", new java.util.HashMap<>(java.util.Map.of("id", 3, "status", "REQUESTED",
                "initiator", java.util.Map.of("id", 9, "name", "Meera"))));
        ChatScreens.signIn(socket);
        com.galbeto.chat.main.MainActivity main = Robolectric.buildActivity(com.galbeto.chat.main.MainActivity.class)
                .create().start().postCreate(null).resume().get();
        main.openTabAsOverlay(com.galbeto.chat.utils.DeepLinkTab.CHAT);
        SignedIn.await(() -> true);
        ChatTabsFragment tabs = (ChatTabsFragment) main.getSupportFragmentManager().findFragmentById(main.getMainExtraFl().getId());
        androidx.viewpager.widget.ViewPager pager = tabs.requireView().findViewById(app.di2.ViewIds.viewPager);
        pager.getAdapter().startUpdate(pager);
        pager.getAdapter().instantiateItem(pager, 1);
        pager.getAdapter().finishUpdate(pager);
        SignedIn.await(() -> true);
        ChatListFragment chats = (ChatListFragment) tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChatListFragment).findFirst().get();

        chats.requireView().findViewById(app.di2.ViewIds.receivedRequestsTv).performClick();
        androidx.recyclerview.widget.RecyclerView requests = chats.requireView().findViewById(app.di2.ViewIds.newChatsRv);
        assertTrue(SignedIn.await(() -> requests.getAdapter().getItemCount() == 1));
        requests.measure(0, 0);
        requests.layout(0, 0, 1080, 400);
        assertEquals("Meera", ((android.widget.TextView) requests.getChildAt(0).findViewById(app.di2.ViewIds.userNameTv)).getText().toString());
    }

    /**
     * The received requests' next page, asked for as the requests row's paginator asks (the last
     * request's id as api/getFrndRequests' last_id), is added after the first page.
     */
    @Test
    public void theNextPageOfRequestsIsAddedAfterTheFirst() throws Exception {
        java.util.function.Function<java.util.Map<String, String>, Object> requests = backend.routeOf("/api/getFrndRequests");
        backend.route("/api/getFrndRequests", form -> !Boolean.parseBoolean(form.get("is_received")) ? List.of()
                : "0".equals(form.get("last_id")) ? List.of(java.util.Map.of("id", 3, "status", "REQUESTED", "initiator", java.util.Map.of("id", 9, "name", "Meera")))
                : "3".equals(form.get("last_id")) ? List.of(java.util.Map.of("id", 2, "status", "REQUESTED", "initiator", java.util.Map.of("id", 8, "name", "Ravi")))
                : List.of());
        try {
            ChatScreens.signIn(socket);
            ChatListViewModel viewModel = SignedIn.viewModel(ChatListViewModel.class);
            viewModel.fetchFriendRequestData(0, true);
            assertTrue(SignedIn.await(() -> viewModel.incomingRequests.size() == 1));
            viewModel.loadFriendRequestData(viewModel.incomingRequests.get(0).getId(), true);

            assertTrue(SignedIn.await(() -> viewModel.incomingRequests.size() == 2));
            assertEquals("Meera", viewModel.incomingRequests.get(0).getName());
            assertEquals("Ravi", viewModel.incomingRequests.get(1).getName());
        } finally {
            backend.route("/api/getFrndRequests", requests);
        }
    }

    /**
     * The chats tab's "New chat" opens the home's match screen (HomeFragment, as a dialog over the
     * main screen), which shows how long until the user's free chances renew (POST
     * api/getChancesRefreshTime: the stand-in's renewal time for the user, an hour and a half off).
     */
    @Test
    public void newChatShowsWhenTheFreeChancesRenew() throws Exception {
        backend.roomGames.chancesRenewAt.put("7", System.currentTimeMillis() / 1000 + 5400);
        backend.users.get("7").put("gender", java.util.Map.of("id", 1, "name", "male"));
        ChatScreens.signIn(socket);
        com.galbeto.chat.main.MainActivity main = Robolectric.buildActivity(com.galbeto.chat.main.MainActivity.class)
                .create().start().postCreate(null).resume().get();
        main.openTabAsOverlay(com.galbeto.chat.utils.DeepLinkTab.CHAT);
        SignedIn.await(() -> true);
        ChatTabsFragment tabs = (ChatTabsFragment) main.getSupportFragmentManager().findFragmentById(main.getMainExtraFl().getId());
        tabs.requireView().findViewById(com.galbeto.chat.R.id.newChatTv).performClick();
        assertTrue(SignedIn.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof app.home2.HomeFragment)));
        app.home2.HomeFragment home = (app.home2.HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.home2.HomeFragment).findFirst().get();
        assertTrue(SignedIn.await(() -> home.getView() != null
                && String.valueOf(((android.widget.TextView) home.requireView().findViewById(com.galbeto.chat.R.id.chancesRenewTimeTv)).getText()).startsWith("1:2")));
    }

    /**
     * The chats tab's first page without the discover flag (ChatListFragment2): as it resumes it
     * asks whom to suggest for a call (POST api/game/videoVoiceMatchRooms/suggestedUsers: the other
     * side of the user's past dates), and lists Kiran, whose room is open, as one to call.
     */
    @Test
    public void theFirstPageSuggestsPastDatesForACall() throws Exception {
        java.util.Map<String, Object> kiransRoom = backend.matchRooms.openRoom(32, 10, "Kiran", List.of(10));
        backend.roomGames.addDate(java.util.Map.of("id", 7, "name", "Asha"), kiransRoom, "obrevex");
        ChatScreens.signIn(socket);
        com.galbeto.chat.main.MainActivity main = Robolectric.buildActivity(com.galbeto.chat.main.MainActivity.class)
                .create().start().postCreate(null).resume().get();
        main.openTabAsOverlay(com.galbeto.chat.utils.DeepLinkTab.CHAT);
        SignedIn.await(() -> true);
        ChatTabsFragment tabs = (ChatTabsFragment) main.getSupportFragmentManager().findFragmentById(main.getMainExtraFl().getId());
        androidx.viewpager.widget.ViewPager pager = tabs.requireView().findViewById(app.di2.ViewIds.viewPager);
        pager.getAdapter().startUpdate(pager);
        pager.getAdapter().instantiateItem(pager, 0);
        pager.getAdapter().finishUpdate(pager);
        SignedIn.await(() -> true);
        ChatListFragment2 first = (ChatListFragment2) tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChatListFragment2).findFirst().get();

        ChatListViewModel suggestions = first.viewModelDelegate.getValue();
        assertTrue(SignedIn.await(() -> suggestions.getSuggestionsLiveData().getValue() != null
                && suggestions.getSuggestionsLiveData().getValue().stream().anyMatch(user -> "Kiran".equals(user.getName()))));
        app.game.model.CallSuggestionItemModel kiran = suggestions.getSuggestionsLiveData().getValue().stream()
                .filter(user -> "Kiran".equals(user.getName())).findFirst().get();
        assertEquals(10, kiran.getUserId());
        assertEquals("obrevex", kiran.getTag());
    }

    /**
     * The requests row's diff (ChatListAdapter.ChatItemDiffCallback, as ChatListFragment runs it):
     * Meera's request, accepted, is the same row with changed contents, so the row is updated in
     * place rather than removed and inserted.
     */
    @Test
    public void anAcceptedRequestIsTheSameRowWithNewContents() {
        ChatListAdapter adapter = new ChatListAdapter(null, new com.galbeto.chat.utils.GlideImageLoader());
        adapter.items.add(new app.chat.action.ChatContact(3, 9, "Meera", "", 0L, true, app.model2.ConnectionRequestStatus.REQUESTED));
        ArrayList<app.chat.action.ChatContact> next = new ArrayList<>();
        next.add(new app.chat.action.ChatContact(3, 9, "Meera", "", 0L, true, app.model2.ConnectionRequestStatus.ACCEPTED));
        ChatListAdapter.ChatItemDiffCallback diff = adapter.new ChatItemDiffCallback(next);

        assertTrue(diff.areItemsTheSame(0, 0));
        assertFalse(diff.areContentsTheSame(0, 0));
    }
}
