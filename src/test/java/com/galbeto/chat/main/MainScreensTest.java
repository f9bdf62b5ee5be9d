package com.galbeto.chat.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.chat.PostsPage;
import app.chat.avatar.MatchV4Fragment;
import app.phone.auth.Resource;

import backend.BackendStandIn;

import com.galbeto.chat.deeplink.DeepLinkDispatcherActivity;
import com.galbeto.chat.main.match.matchV2.MatchActivity;
import com.galbeto.chat.main.news_feed.feed.FeedActivity;
import com.galbeto.chat.main.news_feed.feed.FeedViewModel;
import com.galbeto.chat.splash.SplashActivity;
import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.util.Map;

import newsfeed.NewsFeedFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screens that the main screen opens, each by the app's own intent for it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    private static final String PROFILE = "{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}";

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The next activity that was started, waiting up to ten seconds for it. */
    private static Intent nextStarted() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(SignedIn.await(() -> shadowOf(app).peekNextStartedActivity() != null));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void feedOpensAUsersPostsAndTheFeedLoadsThem() throws Exception {
        SignedIn.as(PROFILE, "token-7");
        backend.main.posts.add(new Gson().fromJson("{\"id\":11,\"content\":\"Sunset at the lake\",\"creator\":{\"id\":\"9\",\"name\":\"Ravi\"}}", Map.class));
        backend.main.posts.add(new Gson().fromJson("{\"id\":12,\"content\":\"Hello\",\"creator\":{\"id\":\"8\",\"name\":\"Meera\"}}", Map.class));
        // The profile's last-post card (LastPostViewHolder.openUserFeed) opens the user's feed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedActivity.class);
        intent.putExtra("PARAM_START_CREATE_POST_FLOW", false);
        intent.putExtra("user_id", "9");

        FeedActivity activity = Robolectric.buildActivity(FeedActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NewsFeedFragment feed = (NewsFeedFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals("9", feed.getArguments().getString("user_id"));
        assertTrue(feed.getView().isShown());

        // The feed's refresh (MultiCallback.onRefresh): loadFeed(nextCursor, profileUserId)
        FeedViewModel model = feed.getViewModel();
        model.loadFeed(null, 9);
        assertTrue(SignedIn.await(() -> model.feedPage.getValue() instanceof Resource.Success));
        PostsPage page = (PostsPage) ((Resource<?>) model.feedPage.getValue()).getData();
        assertEquals(1, page.getPosts().size());
        assertEquals("Sunset at the lake", page.getPosts().get(0).getContent());
    }

    @Test
    public void matchScreenShowsTheMatchFragment() throws Exception {
        SignedIn.as(PROFILE, "token-7");
        // As the game and chat screens open it, from an activity.
        MatchActivity.Navigator.start(Robolectric.setupActivity(android.app.Activity.class));
        Intent intent = nextStarted();

        MatchActivity activity = Robolectric.buildActivity(MatchActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(com.galbeto.chat.R.id.userPropertiesFl);
        assertEquals(MatchV4Fragment.class, shown.getClass());
    }

    @Test
    public void aLinkOpensTheMainScreenForASignedInUser() throws Exception {
        SignedIn.as(PROFILE, "token-7");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://galbeto.chat/open?screen=couple"),
                RuntimeEnvironment.getApplication(), DeepLinkDispatcherActivity.class);

        DeepLinkDispatcherActivity activity = Robolectric.buildActivity(DeepLinkDispatcherActivity.class, link).setup().get();
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://galbeto.chat/open?screen=couple", next.getStringExtra("deeplink"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLinkOpensTheSplashWithoutASignedInUser() throws Exception {
        SignedIn.component();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://galbeto.chat/open?screen=couple"),
                RuntimeEnvironment.getApplication(), DeepLinkDispatcherActivity.class);

        Robolectric.buildActivity(DeepLinkDispatcherActivity.class, link).setup();
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * The random match's search (FrndSearchFragment2.startSearch, as the match tab's "find a friend"
     * opens it) through its view model as the DI graph builds it: a new chat with the user waiting
     * for one (api/v2/getNewRoom), kept as a room of the two; with nobody waiting, the backend's
     * message.
     */
    @Test
    public void aNewChatIsFoundWithTheUserWaitingForOne() throws Exception {
        SignedIn.as(PROFILE, "token-7");
        backend.sessions.put("token-7", "7");
        backend.chat.addUser("12", "Kavya");
        com.galbeto.chat.main.frnd_search.FrndSearchViewModel search = SignedIn.viewModel(com.galbeto.chat.main.frnd_search.FrndSearchViewModel.class);

        int rooms = backend.chat.rooms.size();
        search.createNewChatRoom(-1, null);
        assertTrue(SignedIn.await(() -> search.loadingState.getValue() != null && search.loadingState.getValue().content == state.LoadState.FAILED));
        assertEquals(rooms, backend.chat.rooms.size());

        backend.chatActions.chatSeekers.add("12");
        search.createNewChatRoom(-1, null);
        assertTrue(SignedIn.await(() -> search.chatRoom != null));
        assertEquals(rooms + 1, backend.chat.rooms.size());
        assertEquals(java.util.List.of("7", "12"), backend.chat.rooms.get(Integer.valueOf(search.chatRoom.getRoomId())).get("members"));
        assertTrue(backend.chatActions.chatSeekers.isEmpty());
    }
}
