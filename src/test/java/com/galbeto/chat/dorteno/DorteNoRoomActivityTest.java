package com.galbeto.chat.dorteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.chat.ui2.VideoBufferRoomFragment;
import app.dorteno.model.GameSummary;
import app.zenratia.AudioBufferRoomLoadingFragment;

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.dorteno.endGameSummaryScreen.DorteNoEndGameSummaryActivity;
import com.galbeto.chat.start.SignedIn;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * A charades round: DorteNoRoomActivity opened as the lobby opens it for a joined game. The room's
 * loading screen takes the game from its key, sets the room up for it and, with the call
 * permissions granted, gives way to the round screen, which asks for the charades game pass; the
 * server's round start (over the chat socket) shows the round with its actor and guesser, and the
 * movie picked by the acting player is sent. The host is shown the judgement prompt of the guess and sends the judgement; the round's score, the
 * final result and the game's summary follow from the socket.
 */
@RunWith(RobolectricTestRunner.class)
public class DorteNoRoomActivityTest {

    private static BackendStandIn backend;
    private static SocketStandIn socket;

    @BeforeClass
    public static void startStandIns() throws Exception {
        backend = BackendStandIn.start();
        socket = SocketStandIn.start();
        backend.gameModes.attach(socket);
        backend.chat.addUser("11", "Asha");
        backend.chat.addUser("12", "Ravi");
        backend.chat.addUser("13", "Priya");
        backend.gameModes.categories.add(new java.util.LinkedHashMap<>(java.util.Map.of("category", "Bollywood", "category_name", "Bollywood", "is_default_selection", true)));
        backend.gameModes.movies.put("Bollywood", List.of("Sholay", "Lagaan"));
    }

    @AfterClass
    public static void stopStandIns() {
        socket.stop();
        backend.stop();
    }

    /**
     * Frames run on their own again, and the frame still waiting for the clock runs: the main
     * thread's Choreographer (which Compose keeps for that thread) would otherwise wait for it in
     * the next test.
     */
    @After
    public void runFramesAsBefore() {
        ShadowChoreographer.setPaused(false);
        ShadowChoreographer.setFrameDelay(frameDelay);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private Duration frameDelay;

    /**
     * Asha (11), whom the lobby sent to room 21, finds it (find_charades_room: she is its member
     * and is sent the room, new_member_joined: its host Meera). The game server starts round 1
     * with her team, Asha acting and Ravi guessing; she picks the category (select_subgame_category)
     * and is sent its movies, picks Lagaan (select_movie): the server keeps it and sends the
     * host's judgement, which a player is not shown.
     */
    @Test
    public void theJoinedGamesRoundStartsOnTheRoundScreen() throws Exception {
        backend.gameModes.openRoom(21, 50, "Meera");
        ActivityController<DorteNoRoomActivity> controller = openRoundScreen(
                new AudioBufferRoomLoadingFragment.RoomLoadingArgs(false, false, false, null, null, null, 21, 11, false, 3260));
        DorteNoRoomActivity activity = controller.get();
        DorteNoViewModel viewModel = (DorteNoViewModel) activity.getViewModel();
        assertEquals(Integer.valueOf(21), viewModel.gameId);
        await(activity, () -> !backend.gameModes.gamePassRequests.isEmpty());
        assertEquals("charades", backend.gameModes.gamePassRequests.get(0).get("game_type"));
        assertEquals("token-11", socket.tokens.get(0));
        await(activity, () -> viewModel.dorteNoRoom != null && viewModel.dorteNoRoom.dorteNoHost != null);
        assertEquals(String.valueOf(socket.received), "Meera", viewModel.dorteNoRoom.dorteNoHost.hostName);
        assertTrue(backend.gameModes.members.get(21).contains("11"));

        backend.gameModes.startRound(21, 1, 3, "Red", 11, 12);
        showsRoundOne(activity, "Asha", "Ravi");
        backend.gameModes.offerCategories(21);
        // The category picker lists each one as a bullet line.
        await(activity, () -> ComposeScreen.texts(activity).contains("\u2022 Bollywood"));
        assertTrue(ComposeScreen.texts(activity).toString(), ComposeScreen.click(activity, "\u2022 Bollywood"));
        // The category's movies come back for the acting player, who picks one: the pick is sent
        // and the choice closes.
        await(activity, () -> ComposeScreen.texts(activity).contains("Lagaan"));
        assertEquals("Bollywood", backend.gameModes.rounds.get(21).get("category"));
        int sent = socket.received.size();
        assertTrue(ComposeScreen.click(activity, "Lagaan"));
        await(activity, () -> sentSince(sent, "select_movie") != null);
        SocketStandIn.Received picked = sentSince(sent, "select_movie");
        assertEquals(picked.toString(), "Lagaan", picked.data.getAsJsonObject().get("movie_name").getAsString());
        await(activity, () -> "Lagaan".equals(backend.gameModes.rounds.get(21).get("movie")));
        ComposeScreen.frames(300);
        assertFalse(ComposeScreen.texts(activity).contains("Lagaan"));
        // Only the host judges: a player is shown no judgement prompt.
        assertFalse(ComposeScreen.texts(activity).contains("Red: Lagaan"));
        // The room is left (its progress indicator stops animating).
        controller.pause().stop().destroy();
    }

    /**
     * Asha, a host of charades, opens her room as the lobby opens it for its host: her find opens
     * a new room of hers (new_game_created). Round 1: Ravi acts, Priya guesses; Ravi's movie
     * (Sholay, as his app sends it) brings her the judgement, whose OK sends hers (host_judgement):
     * the server scores the right guess and sends the round's result. The final result and the
     * game's summary follow from the socket.
     */
    @Test
    public void theHostJudgesTheGuessThenTheScoreAndTheGamesSummaryShow() throws Exception {
        backend.gameModes.charadeHosts.add("11");
        // No lobby join of hers is pending (another test's).
        backend.gameModes.userRooms.remove("11");
        // The lobby's random join as it opens the room for its host.
        ActivityController<DorteNoRoomActivity> controller = openRoundScreen(
                new AudioBufferRoomLoadingFragment.RoomLoadingArgs(true, true, false, null, null, null, null, 11, false, 3324));
        DorteNoRoomActivity activity = controller.get();
        Integer[] room = new Integer[1];
        await(activity, () -> (room[0] = hostedBy(11)) != null && backend.gameModes.members.getOrDefault(room[0], List.of()).contains("11"));
        int gameId = room[0];
        assertTrue(socket.received.stream().anyMatch(event -> event.type.equals("find_charades_room")));

        backend.gameModes.startRound(gameId, 1, 3, "Red", 12, 13);
        showsRoundOne(activity, "Ravi", "Priya");
        backend.gameModes.chooseCategory(gameId, "Bollywood");
        backend.gameModes.chooseMovie(gameId, "Sholay");
        await(activity, () -> ComposeScreen.texts(activity).contains("Red: Sholay"));
        int sent = socket.received.size();
        assertTrue(ComposeScreen.click(activity, "OK"));
        await(activity, () -> sentSince(sent, "host_judgement") != null);
        SocketStandIn.Received judged = sentSince(sent, "host_judgement");
        assertTrue(judged.data.getAsJsonObject().get("is_successful_guess").getAsBoolean());
        ComposeScreen.frames(300);
        assertFalse(ComposeScreen.texts(activity).toString(), ComposeScreen.texts(activity).contains("Red: Sholay"));

        // The server's round result: the right guess scored the team's 10.
        await(activity, () -> ComposeScreen.texts(activity).contains("Sholay"));
        List<String> result = ComposeScreen.texts(activity);
        assertTrue(result.toString(), result.contains("10") && result.stream().anyMatch(t -> t.endsWith(" · 1")));
        assertEquals(10, backend.gameModes.rounds.get(gameId).get("score"));
        assertTrue(ComposeScreen.click(activity, "OK"));

        socket.push("charades_final_results", JsonParser.parseString("{\"display_team_id\":3,\"game_ends_in\":8,\"game_result\":\"WINNER\","
                + "\"team_a\":{\"team_id\":3,\"team_name\":\"Red\",\"score\":10},\"team_b\":{\"team_id\":4,\"team_name\":\"Blue\",\"score\":0}}"));
        await(activity, () -> ComposeScreen.texts(activity).contains("Red 10"));
        assertTrue(ComposeScreen.texts(activity).toString(), ComposeScreen.texts(activity).containsAll(List.of("Red", "WINNER", "Blue 0")));
        assertTrue(ComposeScreen.click(activity, "OK"));

        socket.push("charades_end_game_summary", JsonParser.parseString("{\"game_summary_result\":\"WINNER\",\"total_score\":10,"
                + "\"game_duration\":\"04:10\",\"coins_spent\":20,\"display_team\":" + TEAM + "}"));
        await(activity, activity::isFinishing);
        Intent summary = shadowOf(activity).getNextStartedActivity();
        assertEquals(DorteNoEndGameSummaryActivity.class.getName(), summary.getComponent().getClassName());
        GameSummary shown = summary.getParcelableExtra("DORTENO_END_GAME");
        assertEquals("WINNER", shown.gameSummaryResult);
        controller.pause().stop().destroy();
    }

    /**
     * Asha leaves a room that she opened straight from the lobby's key, before the charades
     * settings were ever loaded: the leave prompt asks, with no penalty.
     */
    @Test
    public void leavingBeforeTheSettingsWereLoadedAsksWithNoPenalty() throws Exception {
        backend.gameModes.openRoom(23, 50, "Meera");
        ActivityController<DorteNoRoomActivity> controller = openRoundScreen(
                new AudioBufferRoomLoadingFragment.RoomLoadingArgs(false, false, false, null, null, null, 23, 11, false, 3260));
        DorteNoRoomActivity activity = controller.get();
        DorteNoViewModel viewModel = (DorteNoViewModel) activity.getViewModel();
        await(activity, () -> viewModel.dorteNoRoom != null && viewModel.dorteNoRoom.dorteNoHost != null);

        // The room's back button.
        ((VideoBufferRoomFragment) activity.getSupportFragmentManager().findFragmentById(2131362727)).exitRequested.setValue(true);
        await(activity, () -> ComposeScreen.texts(activity).contains("Leave the game?"));
        assertTrue(ComposeScreen.texts(activity).toString(), ComposeScreen.texts(activity).contains("Leaving now costs you 0 coins."));
        controller.pause().stop().destroy();
    }

    /** The room's network receiver is registered while its screen shows and goes with it. */
    @Test
    public void leavingTheRoomUnregistersItsNetworkReceiver() throws Exception {
        backend.gameModes.openRoom(24, 50, "Meera");
        ActivityController<DorteNoRoomActivity> controller = openRoundScreen(
                new AudioBufferRoomLoadingFragment.RoomLoadingArgs(false, false, false, null, null, null, 24, 11, false, 3260));
        VideoBufferRoomFragment room = (VideoBufferRoomFragment) controller.get().getSupportFragmentManager().findFragmentById(2131362727);
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(r -> r.broadcastReceiver == room.getNetworkReceiver()));
        controller.pause().stop().destroy();
        assertFalse(shadowOf(app).getRegisteredReceivers().stream().anyMatch(r -> r.broadcastReceiver == room.getNetworkReceiver()));
    }

    /** The host's member update (charades_member_update) that she is selecting the movie carries its countdown to the top bar. */
    @Test
    public void theHostSelectingTheMovieShowsTheEventsCountdown() throws Exception {
        backend.gameModes.openRoom(24, 50, "Meera");
        ActivityController<DorteNoRoomActivity> controller = openRoundScreen(
                new AudioBufferRoomLoadingFragment.RoomLoadingArgs(false, false, false, null, null, null, 24, 11, false, 3260));
        DorteNoRoomActivity activity = controller.get();
        DorteNoViewModel viewModel = (DorteNoViewModel) activity.getViewModel();
        await(activity, () -> viewModel.dorteNoRoom != null && viewModel.dorteNoRoom.dorteNoHost != null && viewModel.dorteNoRoom.roomMetaData != null);
        socket.push("charades_member_update", JsonParser.parseString("{\"user\":{\"id\":50,\"name\":\"Meera\"},\"action\":\"USER_SELECTING_MOVIE\","
                + "\"countdown_for\":30,\"acting_team\":{\"team_name\":\"Red\"},\"idle_team\":{\"team_name\":\"Blue\"}}"));
        await(activity, () -> viewModel.dorteNoRoom.roomMetaData.movieSelection != null);
        assertEquals(Integer.valueOf(30), viewModel.dorteNoRoom.roomMetaData.movieSelection.countDown);
        controller.pause().stop().destroy();
    }

    /**
     * The host's member update that she is selecting the movie keeps her name for the room
     * (currentUserName); the movie choice sent next (charades_movie_selection) keeps its category
     * as the round's, and the name stays hers.
     */
    @Test
    public void theMovieChoiceKeepsItsCategoryApartFromTheSelectingMembersName() throws Exception {
        backend.gameModes.openRoom(25, 50, "Meera");
        ActivityController<DorteNoRoomActivity> controller = openRoundScreen(
                new AudioBufferRoomLoadingFragment.RoomLoadingArgs(false, false, false, null, null, null, 25, 11, false, 3260));
        DorteNoRoomActivity activity = controller.get();
        DorteNoViewModel viewModel = (DorteNoViewModel) activity.getViewModel();
        DorteNoVideoGameViewModel roomModel = ((VideoBufferRoomFragment) activity.getSupportFragmentManager().findFragmentById(2131362727)).getViewModel();
        await(activity, () -> viewModel.dorteNoRoom != null && viewModel.dorteNoRoom.dorteNoHost != null && viewModel.dorteNoRoom.roomMetaData != null);
        socket.push("charades_member_update", JsonParser.parseString("{\"user\":{\"id\":50,\"name\":\"Meera\"},\"action\":\"USER_SELECTING_MOVIE\","
                + "\"countdown_for\":30,\"acting_team\":{\"team_name\":\"Red\"},\"idle_team\":{\"team_name\":\"Blue\"}}"));
        await(activity, () -> "Meera".equals(roomModel.currentUserName));
        socket.push("charades_movie_selection", JsonParser.parseString("{\"movie_choices\":[{\"movie_name\":\"Sholay\",\"is_default_selection\":true}],"
                + "\"countdown\":30,\"acting_team_name\":\"Red\",\"category\":\"Bollywood\"}"));
        await(activity, () -> "Bollywood".equals(roomModel.category));
        assertEquals("Meera", roomModel.currentUserName);
        assertEquals("Bollywood", roomModel.category);
        controller.pause().stop().destroy();
    }

    /** The game id of the room that the user hosts, or null. */
    private static Integer hostedBy(int userId) {
        for (java.util.Map<String, Object> room : new java.util.ArrayList<>(backend.gameModes.charadesRooms.values())) {
            if (Integer.valueOf(userId).equals(((java.util.Map<?, ?>) room.get("host")).get("id"))) {
                return (Integer) room.get("game_id");
            }
        }
        return null;
    }

    /**
     * The lobby's join lets Asha into room 22 and opens its room with the lobby's intent; there she
     * joins the room's waitlist (join_dc_waitlist) and is told that she was added.
     */
    @Test
    public void afterTheLobbysJoinAPlayerJoinsTheRoomsWaitlist() throws Exception {
        // Room 22 is the lobby's only room (the other tests' rooms are gone).
        backend.gameModes.charadesRooms.clear();
        backend.gameModes.openRoom(22, 50, "Meera");
        backend.sessions.put("token-11", "11");
        SignedIn.as("{\"id\":11,\"name\":\"Asha\"}", "token-11");
        Intent lobby = new Intent(RuntimeEnvironment.getApplication(), DorteNoActivity.class);
        lobby.putExtra("screen", new com.galbeto.chat.dorteno.roomsListingScreen.DorteNoRoomListingFragment.RoomListingScreen());
        DorteNoActivity listing = Robolectric.buildActivity(DorteNoActivity.class, lobby).setup().get();
        await(() -> ComposeScreen.texts(listing).contains("Meera"));
        assertTrue(ComposeScreen.click(listing, listing.getString(com.galbeto.chat.R.string.join_now), 1));
        Intent[] room = new Intent[1];
        await(() -> (room[0] = shadowOf(listing).getNextStartedActivity()) != null);

        ActivityController<DorteNoRoomActivity> controller = openRoundScreen(room[0]);
        DorteNoRoomActivity activity = controller.get();
        // Her find makes her the room's member, a viewer of it.
        await(() -> backend.gameModes.members.getOrDefault(22, List.of()).contains("11"));
        assertTrue(ComposeScreen.texts(activity).toString(), ComposeScreen.click(activity, activity.getString(com.galbeto.chat.R.string.join_waitlist)));
        await(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(com.galbeto.chat.R.string.added_to_waitlist), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(11), backend.gameModes.waitlists.get(22));
        controller.pause().stop().destroy();
    }

    private static final String TEAM = "{\"team_id\":3,\"team_name\":\"Red\",\"users\":[{\"id\":11,\"name\":\"Asha\",\"avatar_url\":\"\"},{\"id\":12,\"name\":\"Ravi\",\"avatar_url\":\"\"}]}";

    /**
     * Opens DorteNoRoomActivity with the lobby's key as Asha (user 11) with the call permissions
     * granted, waits for the round screen, and opens the chat socket, as AppSocketLifeCycleManager
     * does on the process's start (which the chat part joins).
     */
    private ActivityController<DorteNoRoomActivity> openRoundScreen(AudioBufferRoomLoadingFragment.RoomLoadingArgs key) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DorteNoRoomActivity.class);
        intent.putExtra("screen", key);
        return openRoundScreen(intent);
    }

    private ActivityController<DorteNoRoomActivity> openRoundScreen(Intent intent) throws Exception {
        // The loading screen's progress indicator animates for ever: frames run only as the test's clock advances.
        frameDelay = ShadowChoreographer.getFrameDelay();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Application app = RuntimeEnvironment.getApplication();
        socket.pointAt(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        SignedIn.as("{\"id\":11,\"name\":\"Asha\"}", "token-11");
        backend.sessions.put("token-11", "11");
        ActivityController<DorteNoRoomActivity> controller = Robolectric.buildActivity(DorteNoRoomActivity.class, intent).setup();
        DorteNoRoomActivity activity = controller.get();
        ComposeScreen.frames(500);
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(2131362727);
        assertTrue(String.valueOf(screen), screen instanceof VideoBufferRoomFragment);

        int open = socket.openSockets();
        SignedIn.component().socketManagerProvider.get().connect();
        await(activity, () -> socket.openSockets() > open);
        return controller;
    }

    /** The server's round start shows round 1 with its actor, then its guesser; OK closes it. */
    private static void showsRoundOne(DorteNoRoomActivity activity, String actor, String guesser) throws Exception {
        await(activity, () -> ComposeScreen.texts(activity).contains("Round 1"));
        List<String> shown = ComposeScreen.texts(activity);
        assertTrue(shown.toString(), shown.contains("Round 1") && shown.indexOf(actor) >= 0 && shown.indexOf(actor) < shown.indexOf(guesser));
        assertTrue(ComposeScreen.click(activity, "OK"));
        ComposeScreen.frames(300);
        assertFalse(ComposeScreen.texts(activity).toString(), ComposeScreen.texts(activity).contains("Round 1"));
    }

    /** The first event of the type that the app sent after the first `from` ones; null if none. */
    private static SocketStandIn.Received sentSince(int from, String type) {
        List<SocketStandIn.Received> received = new java.util.ArrayList<>(socket.received);
        return received.subList(from, received.size()).stream().filter(r -> r.type.equals(type)).findFirst().orElse(null);
    }

    /** Runs frames until the condition holds (at most about 7 seconds). */
    private static void await(DorteNoRoomActivity activity, java.util.function.BooleanSupplier condition) throws Exception {
        await(condition);
    }

    private static void await(java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ComposeScreen.frames(50);
            Thread.sleep(20);
        }
    }
}
