/*
 * Drives ClubsActivity under Robolectric against a backend and a socket that start once for the
 * whole class and are shared by every test. Each test calls signIn to sign in user 7 and reset the
 * clubs, so Night Owls is read as club 1 and Book Club as club 2. It then opens a screen with the
 * intent the navigator builds and waits through ComposeScreens until texts appear. Finally it
 * checks what the backend stored: members, wallet coins, messages and kickouts.
 */
package com.galbeto.chat.clubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import com.galbeto.chat.clubs.clublist.ClubsHomeFragment;
import com.galbeto.chat.start.SignedIn;

import java.time.Duration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The clubs screens, opened with the intents that the app's code builds for them. */
@RunWith(RobolectricTestRunner.class)
public class ClubsActivityTest {

    private static BackendStandIn backend;

    private static SocketStandIn socket;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        socket = SocketStandIn.start();
        // Ties the rooms to the socket; joinsAndSendsAMessage depends on this when it reads the
        // sent text back from club 1's stored messages.
        backend.rooms.attach(socket);
    }

    /**
     * The frame still waiting for the clock runs: Compose keeps the main thread's Choreographer,
     * which would otherwise wait for it in the next test.
     */
    @After
    public void runTheWaitingFrame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        socket.stop();
    }

    /** The intent of ClubsActivity.ClubsNavigator.launch for a screen key. */
    private static Intent intent(android.os.Parcelable key) {
        // The "screen" extra is the same key that listsClubsAndOpensOne reads back with
        // getParcelableExtra from the intent the home screen starts.
        return new Intent(RuntimeEnvironment.getApplication(), ClubsActivity.class).putExtra("screen", key);
    }

    /** Asha (7) signed in with her club "Book Club"; Ravi (8) hosts "Night Owls" (club 1). */
    private static void signIn() {
        socket.pointAt(RuntimeEnvironment.getApplication());
        SignedIn.as("{\"id\":7,\"name\":\"Asha\",\"avatar_url\":\"http://img/asha.png\"}", "token-7");
        // Maps the signed-in token to user id "7", so backend calls made with token-7 act as that
        // user.
        backend.sessions.put("token-7", "7");
        // Wrapped in HashMap because Map.of returns an immutable map.
        backend.users.put("7", new java.util.HashMap<>(java.util.Map.of("id", 7, "name", "Asha")));
        backend.users.put("8", new java.util.HashMap<>(java.util.Map.of("name", "Ravi")));
        // The backend outlives each test, so clearing drops the clubs and memberships that earlier
        // tests left behind.
        backend.rooms.clubs.clear();
        // Owner "8", with 50 and 30 surfacing on the club page as "Join for 50" and "30 days" in
        // listsClubsAndOpensOne.
        backend.rooms.addClub("Night Owls", backend.getUrl() + "/clubs/owls.png", "8", 50, 30);
        backend.rooms.addClub("Book Club", backend.getUrl() + "/clubs/books.png", "7", 50, 30);
    }

    /** Club 1 opened as the clubs home opens a club (OnClubClicked's key). */
    private static ClubsActivity openNightOwls() {
        // setup() takes the activity through create, start and resume, so its Compose content
        // exists before the first await.
        return Robolectric.buildActivity(ClubsActivity.class, intent(new ClubChatsFragment.Args(1, false))).setup().get();
    }

    @Test
    public void listsClubsAndOpensOne() throws Exception {
        signIn();
        ClubsActivity home = Robolectric.buildActivity(ClubsActivity.class, intent(new ClubsHomeFragment.HomeKey())).setup().get();
        // The list arrives asynchronously from the backend, so both names are awaited rather than
        // read at once.
        assertTrue(ComposeScreens.await(() -> ComposeScreens.shows(home, "Night Owls") && ComposeScreens.shows(home, "Book Club")));

        assertTrue(ComposeScreens.click(home, "Night Owls"));
        // Under Robolectric a click does not open the next activity; the started intent is only
        // recorded, so it is built by hand below.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(1, ((ClubChatsFragment.Args) opened.getParcelableExtra("screen")).clubId);
        ClubsActivity club = Robolectric.buildActivity(ClubsActivity.class, opened).setup().get();
        // Not a member: the club's page offers a membership.
        assertTrue(ComposeScreens.await(() -> ComposeScreens.shows(club, "Join for 50")));
        assertTrue(ComposeScreens.shows(club, "Hosted by Ravi"));
        assertTrue(ComposeScreens.shows(club, "30 days"));
    }

    @Test
    public void joinsAndSendsAMessage() throws Exception {
        signIn();
        // 80 coins, so the 50-coin membership leaves 30, which is checked after the join.
        backend.purchase.wallet.put("coins", 80);
        ClubsActivity club = openNightOwls();
        assertTrue(ComposeScreens.await(() -> ComposeScreens.shows(club, "Join for 50")));

        assertTrue(ComposeScreens.click(club, "Join for 50"));
        // Waits on the backend's member map, since the join completes after the click returns.
        assertTrue(ComposeScreens.await(() -> backend.rooms.clubs.get(1).members.containsKey("7")));
        assertEquals(30, ((Number) backend.purchase.wallet.get("coins")).intValue());
        // The welcome card; its button opens the club's chat.
        assertTrue(ComposeScreens.await(() -> ComposeScreens.shows(club, "Say hello")));
        assertTrue(ComposeScreens.click(club, "Say hello"));

        // Typing is retried inside await because the text field only exists once the chat has
        // opened after "Say hello".
        assertTrue(ComposeScreens.await(() -> ComposeScreens.type(club, "Hello owls")));
        // The send button is the clickable element level with the text field.
        assertTrue(ComposeScreens.clickBesideField(club));
        assertTrue(ComposeScreens.await(() -> ComposeScreens.shows(club, "Hello owls")));
        // The socket must have received a send_message_to_club event whose group_chat field holds
        // the typed text.
        assertTrue(socket.received.stream().anyMatch(event -> event.type.equals("send_message_to_club")
                && event.data.getAsJsonObject().get("group_chat").getAsString().equals("Hello owls")));
        assertEquals("Hello owls", backend.rooms.clubs.get(1).messages.get(0).get("message"));
    }

    @Test
    public void joinNeedsTheMembershipsCoins() throws Exception {
        signIn();
        // 20 coins is below the 50-coin price, so the join must not go through.
        backend.purchase.wallet.put("coins", 20);
        ClubsActivity club = openNightOwls();
        assertTrue(ComposeScreens.await(() -> ComposeScreens.shows(club, "Join for 50")));

        assertTrue(ComposeScreens.click(club, "Join for 50"));
        // The condition is always false, so this just runs frames for two seconds, giving a join
        // request time to reach the backend before the checks below.
        ComposeScreens.await(() -> false, 2000);
        assertFalse(backend.rooms.clubs.get(1).members.containsKey("7"));
        assertEquals(20, ((Number) backend.purchase.wallet.get("coins")).intValue());
        assertTrue(ComposeScreens.shows(club, "Join for 50"));
    }

    @Test
    public void leavesAClub() throws Exception {
        signIn();
        // Seeding the membership with today's date makes user 7 a member, so the club opens
        // straight to its chat ("Type a message").
        backend.rooms.clubs.get(1).members.put("7", java.time.LocalDate.now().toString());
        ClubsActivity club = openNightOwls();
        // A member sees the chat; the club's name opens its details, with its people.
        assertTrue(ComposeScreens.await(() -> ComposeScreens.shows(club, "Type a message")));
        assertTrue(ComposeScreens.click(club, "Night Owls"));
        assertTrue(ComposeScreens.await(() -> ComposeScreens.shows(club, "Ravi") && ComposeScreens.shows(club, "Asha")));

        // The leave button at the end of the title's row.
        assertTrue(ComposeScreens.clickLastBeside(club, "Night Owls"));
        // Leaving shows up as the member id removed from club 1.
        assertTrue(ComposeScreens.await(() -> !backend.rooms.clubs.get(1).members.containsKey("7")));
    }

    @Test
    public void detailsListTheInvitesAndWallpapers() throws Exception {
        signIn();
        backend.rooms.clubs.get(1).members.put("7", java.time.LocalDate.now().toString());
        // Asha chats with Priya (10), whom she may invite, and with Ravi, the club's owner.
        backend.users.put("10", new java.util.HashMap<>(java.util.Map.of("name", "Priya")));
        // Chat rooms 41 and 42 pair user 7 with user 10 and with the owner, user 8; only user 10
        // is expected among the invitees.
        backend.chat.addRoom(41, "10", "7");
        backend.chat.addRoom(42, "8", "7");
        backend.rooms.gifts.clear();
        backend.rooms.gifts.add(new java.util.HashMap<>(java.util.Map.of("id", 1, "name", "Starry night", "type", "GIFT_WALLPAPER", "actual_price", 40,
                "url", backend.getUrl() + "/gifts/starry.png", "currency", "coins")));
        // Only the GIFT_WALLPAPER entry should be listed with its price of 40; this GIFT one must
        // not appear.
        backend.rooms.gifts.add(new java.util.HashMap<>(java.util.Map.of("id", 2, "name", "Red rose", "type", "GIFT", "actual_price", 10)));
        ClubsActivity club = openNightOwls();
        assertTrue(ComposeScreens.await(() -> ComposeScreens.shows(club, "Type a message")));

        assertTrue(ComposeScreens.click(club, "Night Owls"));
        assertTrue(ComposeScreens.await(() -> ComposeScreens.shows(club, "Priya") && ComposeScreens.shows(club, "Starry night")));
        assertTrue(ComposeScreens.shows(club, "40"));
        assertFalse(ComposeScreens.shows(club, "Red rose"));
    }

    @Test
    public void theOwnerPutsAMemberOut() throws Exception {
        signIn();
        backend.users.put("11", new java.util.HashMap<>(java.util.Map.of("name", "Kiran")));
        // Club 2 is owned by user 7, so opening it shows the owner's controls, and user 11 is
        // added as a member to be removed.
        backend.rooms.clubs.get(2).members.put("11", java.time.LocalDate.now().toString());
        ClubsActivity club = Robolectric.buildActivity(ClubsActivity.class, intent(new ClubChatsFragment.Args(2, false))).setup().get();
        assertTrue(ComposeScreens.await(() -> ComposeScreens.shows(club, "Type a message")));
        assertTrue(ComposeScreens.click(club, "Book Club"));
        assertTrue(ComposeScreens.await(() -> ComposeScreens.shows(club, "Kiran")));

        // The remove button on the member's row (the owner's): api/groupChat/kickoutMember, and the
        // members listed again without her.
        assertTrue(ComposeScreens.clickLastBeside(club, "Kiran"));
        // Both the member removal and the recorded kickout call must have happened.
        assertTrue(ComposeScreens.await(() -> !backend.rooms.clubs.get(2).members.containsKey("11") && !backend.chatActions.kickouts.isEmpty()));
        assertEquals("11", backend.chatActions.kickouts.get(0).get("kickout_user_id"));
        // The members list is reloaded, so the removed member's name disappears from the screen.
        assertTrue(ComposeScreens.await(() -> !ComposeScreens.shows(club, "Kiran")));
    }
}
