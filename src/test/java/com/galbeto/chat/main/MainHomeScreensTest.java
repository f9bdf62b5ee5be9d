/*
 * Opens main-home screens the way their real callers do and checks what they show and send. Before
 * each test user 7 is signed in on the client and registered with the BackendStandIn shared by the
 * class, so requests from the app are answered as that user. Main is only resumed by openMain.
 * Dialogs and fragments are then shown on its fragment manager, and conditions are polled with the
 * local await, which also runs Compose frames for Compose-drawn content. The push test runs the
 * whole path: the FCM service posts a notification, its content intent opens main, and main loads
 * the HTML games and starts the pushed game's opening screen.
 */
package com.galbeto.chat.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui4.ChatJoinArgs;
import app.di2.ViewIds;
import app.home.CallTypeFragment;
import app.home.GameRatingFragment;
import app.main.GameInfoDialog;
import app.model4.InitiatedScreen;
import app.util2.Analytics;

import backend.BackendStandIn;

import com.galbeto.chat.dorteno.ComposeScreen;
import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The main-home part's screens that open only now: moods (the profile's mood card), the game
 * rating card that the main screen shows for a pending rating, the call type picker of the
 * recents' random call, and the busy host's info dialog. The main screen is resumed, not drawn
 * (MainStartTest); the dialogs that it shows are drawn.
 */
@RunWith(RobolectricTestRunner.class)
public class MainHomeScreensTest {

    /**
     * Static and shared, so moods, rating labels and games seeded in one test stay in place for
     * later ones; the assertions use counts and keys that tolerate this only where the seeded data
     * differs.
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

    /**
     * Signs in on both sides: the session maps "token-7" to user "7", and the users map holds the
     * same profile parsed into a Map, so backend writes such as the mood land where the test later
     * reads them.
     */
    @Before
    @SuppressWarnings("unchecked")
    public void signIn() {
        String profile = "{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"},\"profile\":{}}";
        SignedIn.as(profile, "token-7");
        backend.sessions.put("token-7", "7");
        backend.users.put("7", new Gson().fromJson(profile, Map.class));
    }

    /**
     * Stops after resume without visible(), so the activity's window is never attached and main
     * itself is not drawn.
     */
    private static MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class))
                .create().start().postCreate(null).resume().get();
    }

    /** As SignedIn.await, with Compose's frames run too. */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        // Runs 32 Compose frames before every check, so Compose content recomposes between polls,
        // which plain SignedIn.await would not do.
        return SignedIn.await(() -> {
            ComposeScreen.frames(32);
            return condition.getAsBoolean();
        });
    }

    /**
     * Searches only the fragments added directly to main's manager, not child fragments, and
     * returns null when none of that type is there.
     */
    private static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aMoodTappedIsSet() throws Exception {
        backend.main.moods.add(Map.of("id", 1, "name", "Happy", "url", backend.getUrl() + "/moods/happy.png"));
        backend.main.moods.add(Map.of("id", 2, "name", "Chill", "url", backend.getUrl() + "/moods/chill.png"));
        // As the profile's mood card opens it.
        Activity profileTab = Robolectric.buildActivity(Activity.class).setup().get();
        UserPropertiesActivity.Companion.launch(profileTab, "moods", null);
        UserPropertiesActivity activity = Robolectric.buildActivity(UserPropertiesActivity.class, shadowOf(profileTab).getNextStartedActivity()).setup().get();

        RecyclerView moods = activity.findViewById(ViewIds.langsPrefRv);
        // Waits for both rows to be laid out; the second row is "Chill" because rows follow the
        // seeding order.
        assertTrue(SignedIn.await(() -> moods.getChildCount() == 2));
        assertEquals("Chill", ((TextView) moods.getChildAt(1).findViewById(ViewIds.moodItemTv)).getText().toString());

        moods.getChildAt(1).performClick();
        // The toast, the stored mood and the finishing activity together show the tap was sent,
        // saved and closed the screen.
        assertTrue(SignedIn.await(() -> "Mood set successfully!".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("Chill", ((Map<String, Object>) backend.users.get("7").get("profile")).get("mood"));
        assertTrue(activity.isFinishing());
    }

    /** The mood screen names its screen to analytics and leaves the signed-in user's id as it is. */
    @Test
    public void theMoodScreenKeepsTheAnalyticsUserId() throws Exception {
        // Taken from the signed-in DI component, so it is the same instance the mood screen
        // reports to; setting the id first lets the test see whether opening the screen changes
        // it.
        Analytics analytics = SignedIn.component().eventAnalyticsProvider.get();
        analytics.setUserId("7");
        Activity profileTab = Robolectric.buildActivity(Activity.class).setup().get();
        UserPropertiesActivity.Companion.launch(profileTab, "moods", null);
        UserPropertiesActivity activity = Robolectric.buildActivity(UserPropertiesActivity.class, shadowOf(profileTab).getNextStartedActivity()).setup().get();

        assertTrue(SignedIn.await(() -> activity.findViewById(ViewIds.langsPrefRv) != null));
        assertEquals("7", analytics.userId);
    }

    @Test
    public void aPendingGameRatingIsShownAndSent() throws Exception {
        // Labels keyed by game type "rsp" and given for rating 4, which is why the four-star tap
        // below offers "Fun" and "Fair".
        backend.main.ratingLabels.put("rsp", List.of(Map.of("rating", 4, "labels", List.of("Fun", "Fair"))));
        // What a game that ended leaves for the main screen (BaseGameViewModel): host id, name,
        // avatar, whether positive, game type, rated id.
        SignedIn.component().preferenceRepositoryProvider.get().observePair("pending_game_rating", "8|Ravi|" + backend.getUrl() + "/avatars/8.png|true|rsp|12").blockingAwait();
        // Main is opened only after the pending rating is stored, so the value is already saved
        // when main starts.
        MainActivity main = openMain();

        // The fragment can be added before its view exists, so both are checked before the view is
        // read.
        assertTrue(await(() -> shown(main, GameRatingFragment.class) != null && shown(main, GameRatingFragment.class).getView() != null));
        View card = shown(main, GameRatingFragment.class).getView();
        assertEquals("Ravi", ((TextView) card.findViewById(ViewIds.rjTitleTv)).getText().toString());
        assertEquals("Rate Ravi", ((TextView) card.findViewById(ViewIds.rateRjLabel)).getText().toString());

        // Four stars offer that rating's labels; one checked goes with the rating.
        card.findViewById(ViewIds.star4).performClick();
        // Waits for the label container to hold a single child, the ChipGroup holding the rating's
        // labels.
        assertTrue(await(() -> ((android.view.ViewGroup) card.findViewById(ViewIds.chips)).getChildCount() == 1));
        ChipGroup labels = (ChipGroup) ((android.view.ViewGroup) card.findViewById(ViewIds.chips)).getChildAt(0);
        assertEquals("Fun", ((Chip) labels.getChildAt(0)).getText().toString());
        ((Chip) labels.getChildAt(0)).setChecked(true);
        card.findViewById(ViewIds.submit).performClick();

        assertTrue(await(() -> "Thanks for your rating".equals(ShadowToast.getTextOfLatestToast())));
        Map<String, String> sent = backend.main.hostRatings.get(0);
        assertEquals("8", sent.get("host_id"));
        assertEquals("4", sent.get("rating"));
        assertEquals("[\"Fun\"]", sent.get("labels"));
        // After a successful submit the card's fragment is removed from main.
        assertTrue(await(() -> shown(main, GameRatingFragment.class) == null));
    }

    @Test
    public void theRecentsRandomCallAsksForTheCallType() throws Exception {
        // The app config that the main screen stored, with its match prices.
        SignedIn.component().preferenceRepositoryProvider.get().setConfigData("{\"price_info\":{\"video_match_min_coins\":10}}");
        // The config is stored before main opens, so the price info is already saved when the
        // screen starts.
        MainActivity main = openMain();
        // As the recents' random button (RecentCallsFragment.startRandomJoinCall) opens it.
        CallTypeFragment picker = new CallTypeFragment();
        Bundle arguments = new Bundle();
        // Marks the picker as opened from the recents' random call; the chosen type should then
        // produce a match join event.
        arguments.putParcelable("initiated_screen", new InitiatedScreen("Recent", "RandomJoinCall", null, null));
        picker.setArguments(arguments);
        picker.show(main.getSupportFragmentManager(), null);

        // Polled because the picker's content is drawn by Compose and appears only after frames
        // run.
        assertTrue(await(() -> ComposeScreen.texts(main).contains("Video call")));
        assertTrue(ComposeScreen.texts(main).containsAll(List.of("Select call type", "Audio call")));
        assertTrue(ComposeScreen.click(main, "Video call"));
        // Choosing video posts a join event whose showType is "videovoicematch"; the picker then
        // closes itself.
        assertTrue(await(() -> main.getViewModel().getVoiceMatchJoinEvent().getValue() != null));
        ChatJoinArgs join = main.getViewModel().getVoiceMatchJoinEvent().getValue();
        assertEquals("videovoicematch", join.showType);
        assertTrue(await(() -> shown(main, CallTypeFragment.class) == null));
    }

    @Test
    public void aBusyHostsInfoDialogSaysSo() throws Exception {
        MainActivity main = openMain();
        // As the voice chat hosts' list (ObreVexMatchFragment) opens it for a host that is not free.
        GameInfoDialog info = new GameInfoDialog();
        Bundle arguments = new Bundle();
        arguments.putBoolean("is_super_frnd", true);
        // Shown with is_super_frnd set and no game data, for which the dialog is expected to show
        // the busy-host text and the given game type.
        arguments.putParcelable("game_data", null);
        arguments.putString("game_type", "Voice Chat");
        info.setArguments(arguments);
        info.show(main.getSupportFragmentManager(), null);

        assertTrue(await(() -> info.getView() != null));
        assertEquals("This host is already busy", ((TextView) info.getView().findViewById(ViewIds.insufficientTv)).getText().toString());
        assertEquals("Voice Chat", ((TextView) info.getView().findViewById(ViewIds.obreVexTv)).getText().toString());
        assertEquals("Okay", ((TextView) info.getView().findViewById(ViewIds.buyCoinsTv)).getText().toString());
    }

    /**
     * An HTML game's push (HTML5_GAME): its notification opens the main screen, which, with the
     * HTML games on for the user, loads the dashboard's games (POST
     * /api/game/external/getDashboardGames) and opens the pushed game's opening screen.
     */
    @Test
    public void anHtmlGamesPushOpensThatGame() throws Exception {
        // The user's flags from an earlier start: the HTML games are on.
        SignedIn.component().preferenceRepositoryProvider.get().saveAbValues(new Gson().fromJson("{\"html5_games\":true}", app.model3.FeatureFlags.class));
        // Two games are seeded but the push names only 12, so the opened game must be Carrom while
        // main still loads both.
        backend.games.html5Games.put("11", new java.util.HashMap<>(Map.of("name", "Ludo", "thumb", backend.getUrl() + "/games/ludo.png", "is_portrait", true)));
        backend.games.html5Games.put("12", new java.util.HashMap<>(Map.of("name", "Carrom", "thumb", backend.getUrl() + "/games/carrom.png", "is_portrait", false)));
        // The push, as Android delivers it to the app's FCM service; its notification's intent.
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The service is built through Robolectric and onMessageReceived is called directly with a
        // data-only message, as the platform would deliver it.
        Robolectric.buildService(com.galbeto.chat.utils.FcmMessageReceiver.class,
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName())).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(Map.of("ntype", "HTML5_GAME", "game_type_id", "12",
                        "ntitle", "Carrom is waiting", "ndescription", "Play now"), com.google.firebase.messaging.RemoteMessage.PRIORITY_HIGH));
        android.app.NotificationManager notifications = app.getSystemService(android.app.NotificationManager.class);
        // Exactly one notification is expected, which also confirms the push did not post twice.
        assertTrue(SignedIn.await(() -> shadowOf(notifications).getAllNotifications().size() == 1));
        // The saved intents of the notification's PendingIntent are what tapping it would deliver;
        // the first one is used to open main.
        Intent opens = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntents()[0];
        // Opened with the notification's intent rather than a plain one, so main sees the pushed
        // game's extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opens).create().start().postCreate(null).resume().get();

        // Compared by suffix of the class name; peek leaves the intent queued for
        // getNextStartedActivity below.
        assertTrue(await(() -> shadowOf(main).peekNextStartedActivity() != null
                && shadowOf(main).peekNextStartedActivity().getComponent().getClassName().endsWith("HtmlGameOpeningActivity")));
        Intent game = shadowOf(main).getNextStartedActivity();
        // The push carried the id as the string "12"; the game's intent holds it as the int 12.
        assertEquals(12, game.getIntExtra("game_type_id", 0));
        assertEquals("Carrom", game.getStringExtra("name"));
        // Both seeded games were loaded, showing that main fetched the dashboard list rather than
        // only the pushed game.
        assertEquals(2, main.getViewModel().getHtmlGames().size());
    }
}
