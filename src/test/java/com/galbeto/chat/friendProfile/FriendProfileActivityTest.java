/*
 * Robolectric tests that build FriendProfileActivity from the extras a chat passes and check what
 * the profile shows and what it sends to a local backend. The backend is started once for the
 * class and shared by every test. A test signs a user in with SignedIn.as, writes the friend's
 * record (user 42) into backend.users, then builds the activity. Results arrive asynchronously, so
 * the test polls with SignedIn.await until a view or a backend record changes. Only after that
 * does it assert directly. One test checks a ProfileCardModel builder on its own, without an
 * activity or backend.
 */
package com.galbeto.chat.friendProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.chat.ui3.ReportReasonHandler;
import app.chat.ui3.ReportUserFragment;
import app.di2.ViewIds;
import app.model3.FeatureFlags;
import app.phone.data.ProfileCardModel;

import backend.BackendStandIn;

import com.galbeto.chat.clubs.ComposeScreens;
import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A friend's profile opened from a chat, as the chat opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FriendProfileActivityTest {

    /**
     * Shared by every test in the class, so each test writes the backend records it relies on,
     * such as user 42, before building the activity.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // start() may throw; if it does, none of the class's tests run.
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The intent that BaseChatMessagesActivity.openFriendProfile builds for a chat session. */
    private static Intent chatIntent() {
        // Session 5 and friend 42 are the ids the tests seed elsewhere: the room added with
        // addRoom(5, ...), the room_no "5" and the users key "42". A test that calls
        // putExtra("friend_info", ...) again replaces this value, since extras keep one value per
        // key.
        return new Intent(RuntimeEnvironment.getApplication(), FriendProfileActivity.class)
                .putExtra("session_id", 5)
                .putExtra("last_exchange", 3)
                .putExtra("session_info", "{\"session_id\":5,\"user_id\":\"42\",\"user_name\":\"Ravi\",\"is_active\":true}")
                .putExtra("friend_info", "{\"id\":42,\"name\":\"Ravi\"}")
                .putExtra("FROM_ACTIVITY", "chat");
    }

    @Test
    public void showsTheFriendWithBadgesAndSendsAReport() throws Exception {
        // blockingAwait waits for the RxJava save to finish, so the stored flags are in place
        // before the activity is built and reads them.
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7")
                // The flags that the start stored from getABValues.
                .apiRepositoryProvider.get().saveAccount(new Gson().fromJson("{\"language\":false}", FeatureFlags.class)).blockingAwait();
        // Gson turns a JSON object into a Map whose numbers are Doubles, which is why later reads
        // of numeric fields go through Number.
        backend.users.put("42", new Gson().fromJson(
                "{\"id\":42,\"name\":\"Ravi\",\"gender\":1,\"total_friends\":12,"
                        + "\"badges\":[{\"id\":3,\"name\":\"Kind\",\"image_url\":\"http://img/kind.png\",\"vote\":9}]}", Map.class));
        FriendProfileActivity activity = Robolectric.buildActivity(FriendProfileActivity.class, chatIntent()).setup().get();

        // The friend count is filled in only once the profile has loaded from the backend:
        // total_friends 12 becomes the text "12". After this wait, the assertions below can read
        // the views directly. contentEquals compares the CharSequence without converting it to a
        // String.
        assertTrue(SignedIn.await(() -> "12".contentEquals(((TextView) activity.findViewById(ViewIds.frndsTV)).getText())));
        assertEquals("Ravi", ((TextView) activity.findViewById(ViewIds.userNameTv)).getText().toString());
        // The loop keeps the last card whose type is "specialQualities".
        ProfileCardModel qualities = null;
        for (ProfileCardModel card : activity.cards) {
            if ("specialQualities".equals(card.getCardType())) {
                qualities = card;
            }
        }
        // The seeded badge's image_url becomes the card's grid image list, with one entry for the
        // one badge.
        assertEquals(List.of("http://img/kind.png"), qualities.getCardGridImagesList());
        // badgesByKey is keyed by image URL, so the badge's vote of 9 comes back from its URL.
        assertEquals(9, activity.badgesByKey.get("http://img/kind.png").getVote());

        // The fragment transaction runs asynchronously, so the await below checks both that the
        // container is visible and that the fragment is resumed.
        activity.findViewById(ViewIds.reportCl).performClick();
        assertTrue(SignedIn.await(() -> activity.findViewById(ViewIds.frameContainer).getVisibility() == View.VISIBLE
                && currentPage(activity) instanceof ReportUserFragment));
        // The report screen's submit button, with its third reason picked.
        new ReportReasonHandler((ReportUserFragment) currentPage(activity)).invoke(2, "");

        // The report is posted in the background, so the test waits until the backend has recorded
        // one.
        assertTrue(SignedIn.await(() -> !backend.profile.reports.isEmpty()));
        Map<String, String> report = backend.profile.reports.get(0);
        // The reporter is the signed-in user 7, and the reported user is 42 from the chat's
        // extras.
        assertEquals("7", report.get("reporter"));
        assertEquals("42", report.get("reported_user"));
        // The picked index 2, the third reason, is sent as reason "3", so the value is one-based.
        assertEquals("3", report.get("reason"));
    }

    /** The special qualities card for a profile with no list of all qualities: the card without qualities. */
    @Test
    public void theSpecialQualitiesCardWithoutTheQualitiesListShowsNone() {
        // The card is given one quality id, 3, but no list to look it up in. It falls back to the
        // "noSpecialQualities" state with no grid images.
        ProfileCardModel card = new ProfileCardModel().buildSpecialQualitiesCard(List.of(3), null);
        assertEquals("noSpecialQualities", card.getCardState());
        assertEquals(null, card.getCardGridImagesList());
    }

    /** The friend's level card, for a level whose host titles are an empty list: no host title. */
    @Test
    public void showsTheFriendsLevelCardWhenTheLevelHasNoHostTitles() throws Exception {
        // The anonymous TypeToken subclass keeps the generic type ArrayList<LevelModel>, so Gson
        // builds LevelModel elements and not maps. The saved list has a single level, 2, whose
        // rj_level list is empty.
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7").preferenceUtilsProvider.get().saveUserLevels(new Gson().fromJson(
                "[{\"level\":2,\"name\":\"Silver\",\"player_level\":[{\"name\":\"Rookie\",\"gender\":1}],\"rj_level\":[]}]",
                new com.google.gson.reflect.TypeToken<java.util.ArrayList<app.model5.LevelModel>>() {}.getType())).blockingAwait();
        // All three current levels in level_info are 2, which selects the one saved level.
        backend.users.put("42", new Gson().fromJson("{\"id\":42,\"name\":\"Ravi\",\"gender\":1,"
                + "\"level_info\":{\"current_user_level\":2,\"current_player_level\":2,\"current_rj_level\":2}}", Map.class));
        FriendProfileActivity activity = Robolectric.buildActivity(FriendProfileActivity.class, chatIntent()).setup().get();

        // The level card is expected to be the first card once the cards have loaded.
        assertTrue(SignedIn.await(() -> !activity.cards.isEmpty() && "userLevel".equals(activity.cards.get(0).getCardType())));
        // "Rookie" is the only player_level entry of level 2. It is seeded with gender 1, the same
        // as the friend's gender.
        assertEquals("Rookie", activity.cards.get(0).getPlayerLevel());
        // An empty rj_level list gives an empty string, not null.
        assertEquals("", activity.cards.get(0).getRjLevel());
    }

    @Test
    public void showsTheFriendsClubCard() throws Exception {
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7");
        backend.users.put("42", new Gson().fromJson("{\"id\":42,\"name\":\"Ravi\",\"gender\":1,"
                + "\"user_club_details\":{\"club\":{\"id\":4,\"name\":\"Night Owls\"},\"is_member\":false,\"is_owner\":false}}", Map.class));
        FriendProfileActivity activity = Robolectric.buildActivity(FriendProfileActivity.class, chatIntent()).setup().get();

        // The club's texts are checked through ComposeScreens and not through findViewById on the
        // view tree.
        assertTrue(ComposeScreens.await(() -> ComposeScreens.shows(activity, "Night Owls")));
        // The seed has is_member and is_owner both false, and the card then offers "Join club".
        assertTrue(ComposeScreens.shows(activity, "Join club"));
    }

    @Test
    public void aRespectPointIsGivenAndTheChatUnmatched() throws Exception {
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7");
        // Maps the signed-in token to user 7, so the backend can attribute the respect point and
        // the chat deletion to that user.
        backend.sessions.put("token-7", "7");
        backend.users.put("7", new Gson().fromJson("{\"id\":7,\"name\":\"Asha\"}", Map.class));
        backend.users.put("42", new Gson().fromJson("{\"id\":42,\"name\":\"Priya\",\"gender\":2,\"respect_points\":4}", Map.class));
        // Room 5 links users 42 and 7 and carries the same id as the session_id extra, which lets
        // the unmatch step find and delete it.
        backend.chat.addRoom(5, "42", "7");
        // The chat passes the friend as it has her (its UserInfo), her gender and points with it.
        FriendProfileActivity activity = Robolectric.buildActivity(FriendProfileActivity.class, chatIntent()
                .putExtra("friend_info", "{\"id\":42,\"name\":\"Priya\",\"gender\":2,\"respect_points\":4}")).setup().get();
        TextView respect = activity.findViewById(ViewIds.respectPoints);
        // isShown is true only when the view and all its ancestors are visible. The text comes
        // from respect_points 4 in the overriding friend_info extra.
        assertTrue(SignedIn.await(() -> respect.isShown() && "4 respect points".contentEquals(respect.getText())));

        // A tap gives her a respect point (api/giveRespectPoints) in the chat's room (the session
        // that the profile was opened with): the count goes up.
        respect.performClick();
        // One tap raises the count from 4 to 5, both on screen and in the backend record checked
        // next.
        assertTrue(SignedIn.await(() -> "5 respect points".contentEquals(respect.getText())));
        // The stored value is a Double from Gson, so it is read through Number.
        assertEquals(5f, ((Number) backend.users.get("42").get("respect_points")).floatValue(), 0f);
        assertEquals("42", backend.chatActions.respectGiven.get(0).get("receiver"));
        // room_no is the session_id 5 that the profile was opened with.
        assertEquals("5", backend.chatActions.respectGiven.get(0).get("room_no"));

        // Unmatch, confirmed in its dialog, deletes the chat (api/deleteChat) and goes back to the
        // main screen.
        activity.findViewById(ViewIds.unmatchCl).performClick();
        // The dialog field is set only after the click, so it is null-checked before isShowing is
        // read.
        assertTrue(SignedIn.await(() -> activity.deleteChatAlertDialog != null && activity.deleteChatAlertDialog.isShowing()));
        activity.deleteChatAlertDialog.findViewById(ViewIds.deleteChatConfirmBt).performClick();
        // The room's removal from backend.chat.rooms shows that the delete request reached the
        // backend. The next line checks that exactly one delete call was recorded.
        assertTrue(SignedIn.await(() -> !backend.chat.rooms.containsKey(5)));
        assertEquals(1, backend.chatActions.deletedChats.size());
        assertTrue(SignedIn.await(() -> {
            // peekNextStartedActivity reads the next started intent without consuming it, so the
            // poll can repeat until MainActivity's intent appears.
            Intent next = org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity();
            return next != null && com.galbeto.chat.main.MainActivity.class.getName().equals(next.getComponent().getClassName());
        }));
    }

    /**
     * The friend's audio bio card (TalroFen) liked: its likes count up by one, and the backend keeps
     * the like. (The friend is an RJ with a rating: the profile makes its RJ card from any properties.)
     */
    @Test
    public void theFriendsAudioBioIsLiked() throws Exception {
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7");
        backend.sessions.put("token-7", "7");
        // The audio_bio URL uses the backend's own address, so media requests go to the local
        // server. audio_likes 4 gives the initial "4 likes".
        backend.users.put("42", new Gson().fromJson("{\"id\":42,\"name\":\"Ravi\",\"gender\":1,"
                + "\"properties\":{\"audio_bio\":\"" + backend.getUrl() + "/media/talrofen/42.mp3\",\"audio_likes\":4,\"rating\":4.5}}", Map.class));
        FriendProfileActivity activity = Robolectric.buildActivity(FriendProfileActivity.class, chatIntent()).setup().get();
        assertTrue(SignedIn.await(() -> audioCard(activity) != null));
        assertEquals("4 likes", audioCard(activity).getCardSubTitle());

        // RecyclerView binds rows only after a layout pass. Scrolling, measuring and laying it out
        // on a 1080x1920 area makes the audio card's view holder exist. measure(0, 0) passes
        // UNSPECIFIED specs.
        androidx.recyclerview.widget.RecyclerView cards = activity.findViewById(ViewIds.cardsRV);
        // The card's index in activity.cards is used as its adapter position.
        int position = activity.cards.indexOf(audioCard(activity));
        cards.scrollToPosition(position);
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 1920);
        assertTrue(SignedIn.await(() -> cards.findViewHolderForAdapterPosition(position) != null));
        cards.findViewHolderForAdapterPosition(position).itemView.findViewById(ViewIds.like).performClick();

        // The subtitle rises from "4 likes" to "5 likes". The backend keeps exactly the liker
        // resolved from token-7, user 7, and its stored audio_likes also becomes 5.
        assertTrue(SignedIn.await(() -> audioCard(activity) != null && "5 likes".equals(audioCard(activity).getCardSubTitle())));
        assertEquals(java.util.Set.of("7"), backend.feed.talroFenLikes.get("42"));
        assertEquals(5, ((Number) ((Map<?, ?>) backend.users.get("42").get("properties")).get("audio_likes")).intValue());
    }

    /** The profile's audio bio card (card type "audio"), if shown. */
    private static ProfileCardModel audioCard(FriendProfileActivity activity) {
        // Iterates over a copy, so the activity replacing or changing its cards during the loop
        // cannot raise ConcurrentModificationException. Returns the first audio card, or null.
        for (ProfileCardModel card : new java.util.ArrayList<>(activity.cards)) {
            if ("audio".equals(card.getCardType())) {
                return card;
            }
        }
        return null;
    }

    /**
     * Returns a ReportUserFragment only once it is resumed, and null otherwise. This keeps the
     * wait after the report tap polling until the report screen is fully started.
     */
    private static Fragment currentPage(FriendProfileActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ReportUserFragment && fragment.isResumed()) {
                return fragment;
            }
        }
        return null;
    }
}
