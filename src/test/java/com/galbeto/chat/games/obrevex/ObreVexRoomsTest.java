package com.galbeto.chat.games.obrevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di2.ViewIds;
import app.obrevex.ui.ObreVexGameFragment;

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.start.SignedIn;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obrevex.GameVideoFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The ObreVex match room, opened for a player with the intent that the games list builds for a
 * host's room (BaseObreVexGameActivity.GameIntentFactory, as MoreGameActivity.launchGame does):
 * the intro video is skipped, the player joins the room over the game socket, the room's ask
 * amounts come with the game's first update, an ask for roses goes out and its wait shows, and
 * the player leaves.
 */
@RunWith(RobolectricTestRunner.class)
// The rooms' game sockets outlive their test's application: each room is left before the next
// opens, in a fixed order.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ObreVexRoomsTest {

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

    /**
     * A host's room that she closed, opened as the games list opens it: the join (add_to_subgame)
     * finds no game (NO_GAME_FOUND on the game socket's message stream, with the server's message),
     * and the room shows the message and closes.
     */
    @Test
    public void aClosedRoomFindsNoGameAndCloses() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        socket.pointAt(app);
        backend.matchRooms.attach(socket);
        backend.matchRooms.openRoom(4, 9, "Ravi", List.of(10, 25, 50));
        backend.matchRooms.closeRoom(4);
        backend.data.gameVideos.put("obrevex", "http://127.0.0.1:1/intro.mp4");
        SignedIn.as("{\"id\":\"77\",\"name\":\"Asha\",\"level_info\":{\"level\":2}}", "token-77");
        backend.sessions.put("token-77", "77");
        backend.users.put("77", new HashMap<>(Map.of("id", "77", "name", "Asha R")));
        Bundle match = new Bundle();
        match.putString("match_user_name", "Ravi");
        match.putString("match_user_avatar", "");
        match.putString("host_online_status", "online");
        Intent intent = BaseObreVexGameActivity.GameIntentFactory.createIntent(app, false, 4, false, "MoreGame", 0, "obrevex", match, false, false, 808);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        FragmentActivity activity = (FragmentActivity) screen.get();
        assertTrue(SignedIn.await(() -> shown(activity, GameVideoFragment.class) != null
                && shown(activity, GameVideoFragment.class).getView().findViewById(R.id.skipNowTv) != null));
        shown(activity, GameVideoFragment.class).getView().findViewById(R.id.skipNowTv).performClick();

        assertTrue(SignedIn.await(() -> socket.received.stream().anyMatch(sent -> sent.type.equals("add_to_subgame")
                && sent.data.getAsJsonObject().get("room_id").getAsInt() == 4)));
        assertTrue(SignedIn.await(activity::isFinishing));
        assertEquals("Ravi's room has ended", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The closed room goes away before the next room opens.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The host's side, opened as MainActivity opens it for a HOST_OBREVEX_GAME push: her intro is
     * skipped, the go-live topic screen shows the game's tags (api/livestream/getTags), she picks
     * one and goes live: her room is created with the tag (room_create with tag_id), and its first
     * update takes her from the loading screen to her game screen.
     */
    @Test
    public void aHostPicksATopicAndGoesLive() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        socket.pointAt(app);
        backend.matchRooms.attach(socket);
        backend.gameModes.tags.put("obrevex", List.of(Map.of("id", 3, "tag", "Music", "pref1", "music"),
                Map.of("id", 4, "tag", "Movies", "pref1", "movies")));
        backend.data.gameVideos.put("obrevex", "http://127.0.0.1:1/intro.mp4");
        backend.matchRooms.askAmounts.addAll(List.of(10, 25, 50));
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        SignedIn.as("{\"id\":\"9\",\"name\":\"Ravi\",\"level_info\":{\"level\":2}}", "token-9");
        backend.sessions.put("token-9", "9");
        backend.users.put("9", new HashMap<>(Map.of("id", "9", "name", "Ravi")));
        Intent intent = BaseObreVexGameActivity.GameIntentFactory.newGameIntent(app, true, null, true, "Notification", 0, "obrevex", null, false, false, 0);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        FragmentActivity activity = (FragmentActivity) screen.get();
        assertTrue(SignedIn.await(() -> shown(activity, GameVideoFragment.class) != null
                && shown(activity, GameVideoFragment.class).getView().findViewById(R.id.skipNowTv) != null));
        shown(activity, GameVideoFragment.class).getView().findViewById(R.id.skipNowTv).performClick();

        // The topic screen shows the tags; she picks the second and goes live.
        assertTrue(SignedIn.await(() -> shown(activity, obrevex.ObreVexGameFragment.class) != null
                && ((android.view.ViewGroup) activity.findViewById(R.id.tagsLayout)).getChildCount() == 2));
        android.view.ViewGroup tags = activity.findViewById(R.id.tagsLayout);
        assertEquals(List.of("Music", "Movies"), texts(tags));
        tags.getChildAt(1).performClick();
        assertTrue(SignedIn.await(() -> activity.findViewById(R.id.goLiveBtv).isEnabled()));
        activity.findViewById(R.id.goLiveBtv).performClick();

        assertTrue(SignedIn.await(() -> socket.received.stream().anyMatch(sent -> sent.type.equals("room_create")
                && sent.data.getAsJsonObject().get("tag_id").getAsInt() == 4)));
        // Her room is made on the tag; its first update (updated_game) brings the backend's ask
        // amounts, and her game screen takes the loading screen's place.
        assertTrue(SignedIn.await(() -> shown(activity, ObreVexGameFragment.class) != null));
        Map<String, Object> room = backend.matchRooms.openRoomOf(9);
        assertEquals("Movies", room.get("tag"));
        assertEquals("obrevex", room.get("game_type"));
        assertEquals("10 roses", ((TextView) activity.findViewById(ViewIds.popupAskYr).findViewById(ViewIds.amt1Tv)).getText().toString());
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPlayerJoinsAsksForRosesAndLeaves() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        socket.pointAt(app);
        backend.matchRooms.attach(socket);
        Map<String, Object> room = backend.matchRooms.openRoom(5, 9, "Ravi", List.of(10, 25, 50));
        Bundle match = new Bundle();
        match.putString("match_user_name", "Ravi");
        match.putString("match_user_avatar", "");
        match.putString("host_online_status", "online");
        ActivityController<? extends Activity> screen = openObreVexRoom(5, match);
        FragmentActivity activity = (FragmentActivity) screen.get();

        // The player joins the room (add_to_subgame); the room's update brings its ask amounts.
        long shownAt = System.currentTimeMillis();
        assertEquals("10 roses", ((TextView) activity.findViewById(ViewIds.popupAskYr).findViewById(ViewIds.amt1Tv)).getText().toString());
        assertEquals("Asha R", players(room).get(0).get("name"));

        // An ask for the first amount goes out (request_yr) and the player waits for the answer.
        View popup = activity.findViewById(ViewIds.popupAskYr);
        popup.findViewById(ViewIds.amt1Tv).performClick();
        popup.findViewById(ViewIds.requestBt).performClick();
        assertTrue(SignedIn.await(() -> popup.findViewById(ViewIds.requestBt).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, popup.getVisibility());
        assertEquals(View.VISIBLE, popup.findViewById(ViewIds.waitRoseCv).getVisibility());
        assertEquals(10, backend.matchRooms.asks.get(0).get("yr_amount"));
        assertEquals(77, backend.matchRooms.asks.get(0).get("request_by"));

        // Back leaves the room: the player is out of it on the server and the screen closes.
        activity.onBackPressed();
        assertTrue(SignedIn.await(() -> players(room).isEmpty()));
        assertTrue(SignedIn.await(activity::isFinishing));

        // The closed room is destroyed; the screen's announcement, which fades ten seconds after
        // the screen showed (ObreVexGameFragment.initViews), comes after it and throws nothing.
        screen.pause().stop().destroy();
        Thread.sleep(Math.max(0L, shownAt + 10_500L - System.currentTimeMillis()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The room's love meter (love_meter_details) with two tenths of the next heart sent shows the rose for two tenths. */
    @Test
    public void aPlayersLoveMeterShowsTheRoseForTheNextHeartsTenths() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        socket.pointAt(app);
        backend.matchRooms.attach(socket);
        Map<String, Object> room = backend.matchRooms.openRoom(13, 9, "Ravi", List.of(10, 25, 50));
        room.put("love_meter_details", new HashMap<>(Map.of("total_yr_sent", 12, "yr_recommendations", List.of(5, 10, 20), "yr_to_heart_conversion_rate", 10)));
        ActivityController<? extends Activity> screen = openObreVexRoom(13, new Bundle());
        FragmentActivity activity = (FragmentActivity) screen.get();

        android.widget.ImageView heart = (android.widget.ImageView) ((ObreVexGameFragment) shown(activity, ObreVexGameFragment.class)).getBinding().loveMeter.composeView;
        assertTrue(SignedIn.await(() -> heart.getDrawable() != null && shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.ic_yrcoin_2));
        activity.onBackPressed();
        assertTrue(SignedIn.await(() -> players(room).isEmpty()));
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A host with a club: the game screen's delayed click (DelayedVideoSwitchClick, after its
     * delay) clicks the room's join-club button, which opens the host's club.
     */
    @Test
    public void aPlayersDelayedClickOpensTheHostsClub() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        socket.pointAt(app);
        backend.matchRooms.attach(socket);
        Map<String, Object> room = backend.matchRooms.openRoom(6, 9, "Ravi", List.of(10, 25, 50));
        ((Map<String, Object>) room.get("initiator")).put("club_details", Map.of("club_id", 3, "club_name", "Ravi's club"));
        Bundle match = new Bundle();
        match.putString("match_user_name", "Ravi");
        match.putString("match_user_avatar", "");
        match.putString("host_online_status", "online");
        ActivityController<? extends Activity> screen = openObreVexRoom(6, match);
        FragmentActivity activity = (FragmentActivity) screen.get();
        ObreVexGameFragment game = (ObreVexGameFragment) shown(activity, ObreVexGameFragment.class);
        assertTrue(SignedIn.await(() -> game.getViewModel().clubDetailsLive.getValue() != null));

        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new app.obrevex.ui.DelayedVideoSwitchClick(0L, game).run(continuation));
        Intent club = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.galbeto.chat.clubs.ClubsActivity.class.getName(), club.getComponent().getClassName());

        activity.onBackPressed();
        assertTrue(SignedIn.await(() -> players(room).isEmpty()));
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The video voice match room, on the same base, opened from the more-games list: the intro
     * video of its own game type is skipped, its loading screen (the base's, over the room's view
     * model) joins the room, the room's screen shows the love meter's rose amounts, roses sent from
     * it go out (request_yr with yr_send) and the love meter's new score shows, the room's face
     * moderation runs with the backend's config on the player's video to its report, and the
     * player leaves; back on the list, the call's summary shows the host and the roses sent.
     */
    @Test
    public void theVideoVoiceMatchRoomSendsRosesAndLeaves() throws Exception {
        // The backend's face moderation config for its video rooms (POST /api/nsfwModelConfig).
        backend.matchRooms.moderation.putAll(Map.of("automated_moderation_enabled", true,
                "model", Map.of("url", backend.getUrl() + "/models/nsfw.tflite", "model_hash", "m1", "label_configuration", List.of(Map.of("label_name", "nsfw", "min_confidence_threshold", 0.8))),
                "configuration", Map.of("frame_capture_frequency_in_ms", 1000, "report_batch_size_threshold", 3, "input_dimensions", Map.of("width", 224, "height", 224, "channels", 3)),
                "face_detection_config", Map.of("enabled", true, "frequency_in_secs", 2, "report_threshold_in_secs", 4)));
        Map<String, Object> room = backend.matchRooms.openRoom(6, 9, "Ravi", List.of(10, 25, 50));
        // The room in the video match's more-games list, which opens it for the player.
        backend.main.matchRooms.add(new HashMap<>(Map.of("id", 6, "game_type", "videovoicematch", "host_online_status", "online",
                "is_free", true, "min_balance", 0, "initiator", Map.of("id", 9, "name", "Ravi", "gender_id", 1))));
        prepare(room);
        // The list reads the user's gender (its description).
        SignedIn.as("{\"id\":\"77\",\"name\":\"Asha\",\"gender\":{\"id\":2,\"name\":\"Female\"},\"level_info\":{\"level\":2}}", "token-77");
        // The device is online (the list's launch checks it).
        android.net.ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
        // As the splash opens the video match's list (MoreGameActivity.start).
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        com.galbeto.chat.main.game.MoreGameActivity.Companion.start(splash, "videovoicematch", "SplashActivity");
        com.galbeto.chat.main.game.MoreGameActivity more = Robolectric.buildActivity(com.galbeto.chat.main.game.MoreGameActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        androidx.recyclerview.widget.RecyclerView hosts = more.findViewById(ViewIds.gamesRv);
        assertTrue(SignedIn.await(() -> {
            hosts.measure(0, 0);
            hosts.layout(0, 0, 1080, 1920);
            return hosts.getChildCount() == 1;
        }));
        // The room opens as the list's host availability answer opens it for the tapped host
        // (matchUser, MoreGameActivity.launchGame; the tap's own answer stops short of it: README,
        // Seen and left alone).
        more.matchUser = ((app.home.HomeAdapter) hosts.getAdapter()).items.get(0);
        com.galbeto.chat.main.game.MoreGameActivity.launchGame(more, "videovoicematch", false, 6);
        // The room is the next screen started for a result (the list's own start went before it).
        assertTrue(SignedIn.await(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult next;
            while ((next = shadowOf(more).peekNextStartedActivityForResult()) != null && next.requestCode < 0) {
                shadowOf(more).getNextStartedActivityForResult();
            }
            return next != null;
        }));
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = shadowOf(more).getNextStartedActivityForResult();
        assertEquals(304, opened.requestCode);
        FragmentActivity activity = open(opened.intent);
        // Opened over the more-games list, the room is not its task's root: its leave gives a result.
        shadowOf(activity).setIsTaskRoot(false);
        assertTrue(SignedIn.await(() -> "5".contentEquals(((TextView) activity.findViewById(R.id.roseOptionOne)).getText())));
        assertEquals("0", ((TextView) activity.findViewById(R.id.loveMeterScoreTv)).getText().toString());
        // The room's first update starts its face moderation with the backend's config: its face
        // detection runs (the use case's job) until the room closes.
        app.nsfw.BrilaRixUseCase moderation = ((com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel) ((com.galbeto.chat.base.BaseActivity<?>) activity).getViewModel()).getBrilaRixUseCase();
        assertTrue(SignedIn.await(() -> moderation.job != null && moderation.job.isActive()));
        // Joined to the room's channel, where the host is, the player's video reaches the
        // moderation; its checks run through the TensorFlow Lite and face detection stand-ins (which
        // fail, counted as a face) to the report on the game socket (face_detection).
        assertTrue(SignedIn.await(() -> moderation.pendingResult != null));
        assertTrue(SignedIn.await(() -> socket.received.stream().anyMatch(sent -> sent.type.equals("face_detection"))));
        com.google.gson.JsonObject report = socket.received.stream().filter(sent -> sent.type.equals("face_detection")).findFirst().get().data.getAsJsonObject();
        assertEquals(((Map<?, ?>) room.get("subgame")).get("id"), report.get("game_id").getAsInt());
        assertTrue(report.get("is_face_detected").getAsBoolean());

        // Five roses go out (request_yr with yr_send) and the love meter's new score shows.
        activity.findViewById(R.id.roseOptionOne).performClick();
        assertTrue(SignedIn.await(() -> "1".contentEquals(((TextView) activity.findViewById(R.id.loveMeterScoreTv)).getText())));
        assertEquals(5, backend.matchRooms.roses.get(0).get("yr_send"));
        assertEquals(77, backend.matchRooms.roses.get(0).get("sent_by"));

        // Leave: the player is out of the room on the server and the screen closes.
        activity.findViewById(R.id.leaveIv).performClick();
        assertTrue(SignedIn.await(() -> players(room).isEmpty()));
        assertTrue(SignedIn.await(activity::isFinishing));

        // Back on the list, the room's result brings the call's summary (POST
        // /api/game/obrevex/getPlayerStats): the host and the roses sent in the room.
        shadowOf(more).receiveResult(opened.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertTrue(SignedIn.await(() -> shown(more, obrevex.CallSummaryFragment.class) != null && shown(more, obrevex.CallSummaryFragment.class).getView() != null));
        List<String> summary = texts(shown(more, obrevex.CallSummaryFragment.class).getView());
        assertTrue(summary.toString(), summary.containsAll(List.of("Ravi", "5")));
    }

    /**
     * The video voice match room's fun games (the game pass's HTML games): the list opens from
     * its button, and a tap on a game opens that game's opening screen, as the room's callback
     * does with an HTML game (GameListAdapter's holder reads the callback that its adapter set).
     */
    @Test
    public void theVideoVoiceMatchRoomsGameListOpensAGame() throws Exception {
        // No face moderation is configured for the room: the room runs without it.
        backend.matchRooms.moderation.clear();
        backend.gameModes.gamePasses.put("videovoicematch", new HashMap<>(Map.of("is_activated", true, "is_game_allowed", true,
                "html_games", List.of(Map.of("id", 7, "name", "Ludo", "thumb", "")))));
        Map<String, Object> room = backend.matchRooms.openRoom(8, 9, "Ravi", List.of(10, 25, 50));
        FragmentActivity activity = videoVoiceMatchRoom(room);
        app.club.view.VideoVoiceMatchFragment screen = (app.club.view.VideoVoiceMatchFragment) shown(activity, app.club.view.VideoVoiceMatchFragment.class);
        assertTrue(SignedIn.await(() -> screen.getAdapter() != null && screen.getAdapter().getItemCount() == 1));

        screen.getUi().funGames.performClick();
        androidx.recyclerview.widget.RecyclerView games = screen.getUi().funGamesRv;
        assertEquals(View.VISIBLE, games.getVisibility());
        // Robolectric draws no frames here: the list is laid out as the screen would lay it out.
        games.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        games.layout(0, 0, 1080, 400);
        games.getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.galbeto.chat.games.html5.HtmlGameOpeningActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(7, opened.getIntExtra("game_type_id", 0));

        activity.findViewById(R.id.leaveIv).performClick();
        assertTrue(SignedIn.await(() -> players(room).isEmpty()));
        assertTrue(SignedIn.await(activity::isFinishing));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel) ((com.galbeto.chat.base.BaseActivity<?>) activity).getViewModel()).getBrilaRixUseCase().job);
    }

    /**
     * The call summary after a paid ObreVex game, as the more-games list shows it on the player's
     * stats (the room's result, MoreGameActivity's superFriendListLiveData): its "Call again" asks
     * whether the host is free (POST /api/game/checkIsGameHostAvailable, by host) and live (POST
     * /api/game/GetActiveGameInfo: her open room), and opens her room for a result (304).
     */
    @Test
    public void theCallSummarysCallAgainOpensTheHostsRoom() throws Exception {
        Map<String, Object> room = backend.matchRooms.openRoom(11, 12, "Meera", List.of(10, 25, 50));
        // The list reads the user's gender.
        SignedIn.as("{\"id\":\"77\",\"name\":\"Asha\",\"gender\":{\"id\":2,\"name\":\"Female\"},\"level_info\":{\"level\":2}}", "token-77");
        backend.sessions.put("token-77", "77");
        // The device is online (the call again checks it).
        android.net.ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        com.galbeto.chat.main.game.MoreGameActivity.Companion.start(splash, "obrevex", "SplashActivity");
        com.galbeto.chat.main.game.MoreGameActivity more = Robolectric.buildActivity(com.galbeto.chat.main.game.MoreGameActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        app.game.model.ObreVexPlayerStats stats = new app.game.model.ObreVexPlayerStats(12, "Meera", "", "", "", 2, null, 95L, 40, 10, 0, 0);
        stats.setGiftSender("obrevex");
        ((com.galbeto.chat.main.game.MoreGameViewModel) more.getViewModel()).superFriendListLiveData.setValue(stats);
        assertTrue(SignedIn.await(() -> shown(more, obrevex.CallSummaryFragment.class) != null && shown(more, obrevex.CallSummaryFragment.class).getView() != null));

        ((obrevex.CallSummaryFragment) shown(more, obrevex.CallSummaryFragment.class)).ui.buttonContainer.performClick();
        assertTrue(SignedIn.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            org.robolectric.shadows.ShadowActivity.IntentForResult next;
            while ((next = shadowOf(more).peekNextStartedActivityForResult()) != null && next.requestCode != 304) {
                shadowOf(more).getNextStartedActivityForResult();
            }
            return next != null;
        }));
        Intent opened = shadowOf(more).getNextStartedActivityForResult().intent;
        assertEquals(String.valueOf(room.get("id")), String.valueOf(opened.getExtras().get("room_id")));
        assertEquals("Meera", opened.getStringExtra("match_user_name"));
        assertEquals("online", opened.getStringExtra("host_online_status"));
    }

    /** The video voice match room's speaker button turns the room's sound (the others' voices) off, and its icon with it. */
    @Test
    public void theVideoVoiceMatchRoomsSpeakerButtonTurnsTheRoomsSoundOff() throws Exception {
        backend.matchRooms.moderation.clear();
        Map<String, Object> room = backend.matchRooms.openRoom(13, 9, "Ravi", List.of(10, 25, 50));
        FragmentActivity activity = videoVoiceMatchRoom(room);
        app.games.ui2.BaseRoomViewModel model = (app.games.ui2.BaseRoomViewModel) ((com.galbeto.chat.base.BaseActivity<?>) activity).getViewModel();
        assertTrue(SignedIn.await(() -> ((app.rtc.RtcManager) model.getAudioRoomManager().voiceBroadcastManager).isConnected()));

        activity.findViewById(R.id.speakerIv).performClick();
        assertTrue(SignedIn.await(() -> Boolean.FALSE.equals(model.getRoomMuteLive().getValue())));
        assertEquals(R.drawable.ic_state_off, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.speakerIv)).getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.leaveIv).performClick();
        assertTrue(SignedIn.await(() -> players(room).isEmpty()));
        assertTrue(SignedIn.await(activity::isFinishing));
    }

    /** The video voice match room's camera button switches the player's video (the call's local video) off and on, and leaves her microphone as it was. */
    @Test
    public void theVideoVoiceMatchRoomsCameraButtonSwitchesHerVideo() throws Exception {
        backend.matchRooms.moderation.clear();
        Map<String, Object> room = backend.matchRooms.openRoom(14, 9, "Ravi", List.of(10, 25, 50));
        FragmentActivity activity = videoVoiceMatchRoom(room);
        app.games.ui2.BaseRoomViewModel model = (app.games.ui2.BaseRoomViewModel) ((com.galbeto.chat.base.BaseActivity<?>) activity).getViewModel();
        app.rtc.RtcManager call = (app.rtc.RtcManager) model.getAudioRoomManager().voiceBroadcastManager;
        assertTrue(SignedIn.await(call::isConnected));
        Boolean mic = call.audioMuted;

        activity.findViewById(R.id.cameraIv).performClick();
        assertTrue(SignedIn.await(() -> Boolean.TRUE.equals(call.videoMuted)));
        // The button takes one tap a second.
        Thread.sleep(1100);
        activity.findViewById(R.id.cameraIv).performClick();
        assertTrue(SignedIn.await(() -> Boolean.FALSE.equals(call.videoMuted)));
        assertEquals(mic, call.audioMuted);

        activity.findViewById(R.id.leaveIv).performClick();
        assertTrue(SignedIn.await(() -> players(room).isEmpty()));
        assertTrue(SignedIn.await(activity::isFinishing));
    }

    /**
     * Asha opens the video voice match room (room's game id) with the intent that the games list
     * builds: the room's own intro video (videovoicematch) shows and is skipped once the room's
     * game socket is up (skipped earlier, the room stays on its loading screen: README); she joins
     * (add_to_subgame) and the room's screen shows.
     */
    private FragmentActivity videoVoiceMatchRoom(Map<String, Object> room) throws Exception {
        prepare(room);
        Bundle match = new Bundle();
        match.putString("match_user_name", "Ravi");
        match.putString("match_user_avatar", "");
        match.putString("host_online_status", "online");
        return open(BaseObreVexGameActivity.GameIntentFactory.createIntent(RuntimeEnvironment.getApplication(), false, (Integer) room.get("id"), false, "MoreGame", 0, "videovoicematch", match, false, false, 808));
    }

    /** The stand-ins and the user for Asha's video voice match room (its love meter, intro video and permissions). */
    private void prepare(Map<String, Object> room) {
        Application app = RuntimeEnvironment.getApplication();
        socket.pointAt(app);
        backend.matchRooms.attach(socket);
        room.put("love_meter_details", new HashMap<>(Map.of("total_yr_sent", 0, "yr_recommendations", List.of(5, 10, 20), "yr_to_heart_conversion_rate", 5)));
        backend.data.gameVideos.put("videovoicematch", "http://127.0.0.1:1/intro.mp4");
        // The video room asks for the microphone and the camera; the user has granted both.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        SignedIn.as("{\"id\":\"77\",\"name\":\"Asha\",\"level_info\":{\"level\":2}}", "token-77");
        backend.sessions.put("token-77", "77");
        backend.users.put("77", new HashMap<>(Map.of("id", "77", "name", "Asha R")));
    }

    /** Opens the video voice match room with the intent, skips its intro once its game socket is up, and waits for its screen. */
    private FragmentActivity open(Intent intent) throws Exception {
        Map<String, Object> room = backend.matchRooms.rooms.get(intent.getIntExtra("room_id", -1));
        // An earlier room's game socket may still be open: this room's is the next to connect.
        int connections = socket.tokens.size();
        int videos = backend.data.videoRequests.size();
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();

        assertTrue(SignedIn.await(() -> shown(activity, GameVideoFragment.class) != null
                && shown(activity, GameVideoFragment.class).getView().findViewById(R.id.skipNowTv) != null));
        assertTrue(SignedIn.await(() -> backend.data.videoRequests.size() > videos));
        assertEquals("videovoicematch", backend.data.videoRequests.get(backend.data.videoRequests.size() - 1).get("game_type"));
        assertTrue(SignedIn.await(() -> socket.tokens.size() > connections && socket.openPaths().stream().anyMatch(path -> path.startsWith("/videovoicematch/"))));
        shown(activity, GameVideoFragment.class).getView().findViewById(R.id.skipNowTv).performClick();

        assertTrue(SignedIn.await(() -> !players(room).isEmpty()));
        assertTrue(SignedIn.await(() -> shown(activity, app.club.view.VideoVoiceMatchFragment.class) != null));
        return activity;
    }

    /**
     * Asha, signed in, opens the ObreVex room with the games list's intent: as a first-time player
     * she sees the game's intro video and skips it, and the game screen shows.
     */
    private ActivityController<? extends Activity> openObreVexRoom(int roomId, Bundle match) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        backend.data.gameVideos.put("obrevex", "http://127.0.0.1:1/intro.mp4");
        SignedIn.as("{\"id\":\"77\",\"name\":\"Asha\",\"level_info\":{\"level\":2}}", "token-77");
        backend.sessions.put("token-77", "77");
        backend.users.put("77", new HashMap<>(Map.of("id", "77", "name", "Asha R")));
        Intent intent = BaseObreVexGameActivity.GameIntentFactory.createIntent(app, false, roomId, false, "MoreGame", 0, "obrevex", match, false, false, 808);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        FragmentActivity activity = (FragmentActivity) screen.get();
        assertTrue(SignedIn.await(() -> shown(activity, GameVideoFragment.class) != null
                && shown(activity, GameVideoFragment.class).getView().findViewById(R.id.skipNowTv) != null));
        shown(activity, GameVideoFragment.class).getView().findViewById(R.id.skipNowTv).performClick();
        assertTrue(SignedIn.await(() -> shown(activity, ObreVexGameFragment.class) != null));
        return screen;
    }

    private static Fragment shown(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    /** The texts of the text views under the view. */
    private static List<String> texts(View view) {
        List<String> texts = new java.util.ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> players(Map<String, Object> room) {
        synchronized (backend.matchRooms) {
            Map<String, Object> subGame = (Map<String, Object>) room.get("subgame");
            return subGame == null ? List.of() : List.copyOf((List<Map<String, Object>>) subGame.get("players"));
        }
    }
}
