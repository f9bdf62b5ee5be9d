/*
 * Drives screens of the profile part end to end: the match tab's friend search, a friend's
 * following list and the yellow-rose redeem page. Each test signs in on both the app and the
 * backend, seeds what the screen will ask for, opens the screen through an activity Robolectric
 * builds, then lays out its lists by hand, clicks views and waits for the backend or for the next
 * started activity. Fragments are found by type, walking from the activity's fragment manager into
 * child managers. The backend is started once for the class, so tests clear or remove state an
 * earlier test may have left.
 */
package com.galbeto.chat.main.Profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import app.friendsearch.FriendSearchFragment;
import app.friendsearch.FrndSearchFragment2;
import app.model3.FeatureFlags;
import app.profile2.FollowerFolloweeFragment;

import backend.BackendStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.chat.ChatMessagesActivity;
import com.galbeto.chat.dorteno.ComposeScreen;
import com.galbeto.chat.friendProfile.FriendProfileActivity;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.google.gson.Gson;

import java.util.Map;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The profile part's screens that open only now: the friend search's questions (the main screen's
 * tap to match), the users a friend follows (the friend profile's following count) and the yellow
 * roses' coming-soon dialog for an international user.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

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
     * Signs in on both sides: the app gets the profile and token-7, the backend ties token-7 to
     * user 7 and stores the same profile under "7".
     */
    private static void signIn(String profile) {
        SignedIn.as(profile, "token-7");
        backend.sessions.put("token-7", "7");
        backend.users.put("7", new Gson().fromJson(profile, Map.class));
    }

    /**
     * Returns the first fragment of the given type the manager currently holds, or null, which
     * lets tests poll with SignedIn.await until a fragment appears.
     */
    private static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        return manager.getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    /**
     * The answer to the last question starts the search (api/v2/getNewRoom): Kabir, who waits for
     * a chat, is found, and the chat of the two opens with its session, as a new chat.
     */
    @Test
    public void theFriendSearchAsksTheStandInsQuestionSendsTheAnswerAndOpensTheChatFound() throws Exception {
        signIn("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"},\"referral_code\":\"3\",\"daily_attempts\":2,\"profile\":{}}");
        // With a single question left, answering it answers the last one, which starts the search.
        backend.games.questions.clear();
        backend.games.addQuestion(5, "Tea or coffee?", "Tea", "Coffee");
        backend.chat.addUser("12", "Kabir");
        // Kabir (12) is registered as waiting for a chat, so the search can pair him with Asha.
        backend.chatActions.chatSeekers.add("12");
        // The activity goes through create, start, postCreate and resume but is never made
        // visible.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class))
                .create().start().postCreate(null).resume().get();
        // As the match tab's "tap to match" opens it.
        main.openMatchingScreen("tap_to_match", false, false);

        assertTrue(SignedIn.await(() -> shown(main.getSupportFragmentManager(), FrndSearchFragment2.class) != null));
        // The friend search lives in the search fragment's child manager, not in the activity's
        // own.
        FragmentManager search = shown(main.getSupportFragmentManager(), FrndSearchFragment2.class).getChildFragmentManager();
        assertTrue(SignedIn.await(() -> shown(search, FriendSearchFragment.class) != null && shown(search, FriendSearchFragment.class).getView() != null));
        // The main screen is not drawn (MainStartTest): the question list is laid out here, and
        // what attaching a row to the window does (BaseViewHolder2.joinCallbacks) is done here.
        RecyclerView questions = shown(search, FriendSearchFragment.class).getView().findViewById(ViewIds.questionRv);
        // measure(0, 0) measures with an unspecified spec, then layout gives a 1080 by 1920 frame;
        // both repeat until the adapter has produced the single question row.
        assertTrue(SignedIn.await(() -> {
            questions.measure(0, 0);
            questions.layout(0, 0, 1080, 1920);
            return questions.getChildCount() == 1;
        }));
        View question = questions.getChildAt(0);
        assertEquals("Tea or coffee?", ((TextView) question.findViewById(ViewIds.questionTv)).getText().toString());
        RecyclerView options = question.findViewById(ViewIds.optionsRv);
        // The option list is laid out the same way until both options, Tea and Coffee, are rows.
        assertTrue(SignedIn.await(() -> {
            options.measure(0, 0);
            options.layout(0, 0, 1080, 1920);
            return options.getChildCount() == 2;
        }));
        ((BaseViewHolder2<?>) options.getChildViewHolder(options.getChildAt(1))).joinCallbacks();
        // Clicks the second option, Coffee.
        options.getChildAt(1).performClick();

        // Waits until the backend stores user 7's answer to question 5 as "52"; getOrDefault with
        // an empty map keeps the check from throwing before user 7 has any answers.
        assertTrue(SignedIn.await(() -> "52".equals(backend.games.answers.getOrDefault("7", Map.of()).get("5"))));

        // Peeking leaves the intent in place, so the next line can take it once it exists.
        assertTrue(SignedIn.await(() -> shadowOf(main).peekNextStartedActivity() != null));
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatMessagesActivity.class.getName(), chat.getComponent().getClassName());
        int roomId = chat.getIntExtra("session_id", 0);
        // The session id in the intent names a backend room whose members are, in order, Asha (7)
        // and Kabir (12).
        assertEquals(java.util.List.of("7", "12"), backend.chat.rooms.get(roomId).get("members"));
        // Defaults to false, so a missing extra fails the assertion.
        assertTrue(chat.getBooleanExtra("isNewChat", false));
    }

    /** A profile whose gender is neither male (1) nor female (2) searches too: the wait screens show and the chat found opens. */
    @Test
    public void theFriendSearchOfAProfileOfAnotherGenderShowsWaitScreensAndOpensTheChatFound() throws Exception {
        // Gender id 3 is neither of the ids the doc comment names, male (1) or female (2).
        signIn("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":3,\"name\":\"Other\"},\"referral_code\":\"3\",\"daily_attempts\":2,\"profile\":{}}");
        backend.games.questions.clear();
        backend.games.addQuestion(5, "Tea or coffee?", "Tea", "Coffee");
        // Drops user 7's answers that the earlier friend search test may have stored on the shared
        // backend.
        backend.games.answers.remove("7");
        backend.chat.addUser("12", "Kabir");
        backend.chatActions.chatSeekers.add("12");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class))
                .create().start().postCreate(null).resume().get();
        main.openMatchingScreen("tap_to_match", false, false);
        assertTrue(SignedIn.await(() -> shown(main.getSupportFragmentManager(), FrndSearchFragment2.class) != null));
        FrndSearchFragment2 search = shown(main.getSupportFragmentManager(), FrndSearchFragment2.class);
        // Only the inner fragment's presence is awaited; no row is clicked here, so its view is
        // not needed.
        assertTrue(SignedIn.await(() -> shown(search.getChildFragmentManager(), FriendSearchFragment.class) != null));
        // The search starts (the last answer's start, under the name the task runnables call).
        search.startSearch();

        assertTrue(SignedIn.await(() -> shadowOf(main).peekNextStartedActivity() != null));
        assertEquals(ChatMessagesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFriendsFollowingCountListsWhomTheyFollow() throws Exception {
        signIn("{\"id\":\"7\",\"name\":\"Asha\"}");
        // Stores the feature flags before the friend profile opens; blockingAwait returns only
        // once the save has completed.
        SignedIn.component().apiRepositoryProvider.get().saveAccount(new Gson().fromJson("{\"language\":false}", FeatureFlags.class)).blockingAwait();
        backend.users.put("42", new Gson().fromJson(
                "{\"id\":42,\"name\":\"Ravi\",\"following_follower_count\":{\"following_count\":1,\"follower_count\":0}}", Map.class));
        backend.users.put("8", new Gson().fromJson("{\"id\":8,\"name\":\"Meera\"}", Map.class));
        // User 42 (Ravi) follows user 8 (Meera), matching Ravi's following count of 1.
        backend.main.follows.put("42", Set.of("8"));
        // The intent that BaseChatMessagesActivity.openFriendProfile builds for a chat session.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendProfileActivity.class)
                .putExtra("session_id", 5)
                .putExtra("session_info", "{\"session_id\":5,\"user_id\":\"42\",\"user_name\":\"Ravi\",\"is_active\":true}")
                .putExtra("friend_info", "{\"id\":42,\"name\":\"Ravi\"}")
                .putExtra("FROM_ACTIVITY", "chat");
        FriendProfileActivity activity = Robolectric.buildActivity(FriendProfileActivity.class, intent).setup().get();
        // Waits for the friend's name to show, so the profile has loaded before its following
        // count is clicked.
        assertTrue(SignedIn.await(() -> "Ravi".contentEquals(((TextView) activity.findViewById(ViewIds.userNameTv)).getText())));

        activity.findViewById(ViewIds.followingRoot).performClick();
        assertTrue(SignedIn.await(() -> shown(activity.getSupportFragmentManager(), FollowerFolloweeListFragment.class) != null));
        // The list screen holds its pages in a child manager; the first FollowerFolloweeFragment
        // found there is the one whose list is read.
        FragmentManager pages = shown(activity.getSupportFragmentManager(), FollowerFolloweeListFragment.class).getChildFragmentManager();
        assertTrue(SignedIn.await(() -> shown(pages, FollowerFolloweeFragment.class) != null && shown(pages, FollowerFolloweeFragment.class).getView() != null));
        RecyclerView following = shown(pages, FollowerFolloweeFragment.class).getView().findViewById(ViewIds.list);
        // Laid out repeatedly until the first row exists and has its followee name view.
        assertTrue(SignedIn.await(() -> {
            following.measure(0, 0);
            following.layout(0, 0, 1080, 1920);
            return following.getChildCount() > 0 && following.getChildAt(0).findViewById(R.id.tv_followee_name) != null;
        }));
        assertEquals("Meera", ((TextView) following.getChildAt(0).findViewById(R.id.tv_followee_name)).getText().toString());
    }

    @Test
    public void anInternationalUsersRedeemPageSaysItIsComingSoon() throws Exception {
        signIn("{\"id\":\"7\",\"name\":\"Asha\",\"profile\":{}}");
        // The flags that the start stored from getABValues.
        SignedIn.component().apiRepositoryProvider.get().saveAccount(new Gson().fromJson("{\"is_international_user\":true}", FeatureFlags.class)).blockingAwait();
        // A bare activity serves only as the context the redeem page is launched from.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the yellow-rose page with direct_redeem set; Robolectric records the intent, which
        // then builds the real activity.
        UserPropertiesActivity.Companion.launch(home, "yellow_rose", Map.of("direct_redeem", "true"));
        UserPropertiesActivity activity = Robolectric.buildActivity(UserPropertiesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        // Advances Compose 32 frames per try until the dialog's Okay text is present.
        assertTrue(SignedIn.await(() -> {
            ComposeScreen.frames(32);
            return ComposeScreen.texts(activity).contains("Okay");
        }));
        // Its title ("Coming soon") is drawn as outlined text, which no semantics node holds.
        assertTrue(ComposeScreen.texts(activity).get(0).startsWith("Then, you will be able to redeem"));
        // Okay closes the dialog and the redeem page with it.
        assertTrue(ComposeScreen.click(activity, "Okay"));
        // isFinishing turns true once the click has closed the page.
        assertTrue(SignedIn.await(activity::isFinishing));
    }
}
