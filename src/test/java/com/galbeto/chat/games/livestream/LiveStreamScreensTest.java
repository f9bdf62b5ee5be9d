package com.galbeto.chat.games.livestream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import app.chat.gamelist.ChatItemAdapter;
import app.game.model.LiveComment;
import app.games.ui2.BaseGameViewModel2;

import app.comment.LiveStreamInfoResModel;
import app.game.model.LiveCommentResModel;
import app.livestream.ui.CommentResultHandler;
import app.livestream.ui2.PurchaseResultHandler;
import app.livestream.ui2.QueueFragment;
import app.room.viewers.RoomParticipantAdapter;
import com.galbeto.chat.helper.UniversalVideoPlayerActivity;
import app.livestream.ui2.VideoLiveStreamCommentFragment;
import app.livestream.ui2.VideoLiveStreamFragment2;

import backend.BackendStandIn;
import backend.LiveStreamServer;
import backend.SocketStandIn;

import com.galbeto.chat.R;

import com.galbeto.chat.chat.ChatScreens;
import com.galbeto.chat.games.videolivestream.VideoLiveStreamActivity;
import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel;
import com.galbeto.chat.start.SignedIn;

import com.galbeto.chat.games.livestream.LiveStreamViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The live streams, opened with the stream navigator's intent for a viewer: the viewer joins the
 * stream, sees its comments and sends one.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamScreensTest {

    private static BackendStandIn backend;
    private static SocketStandIn socket;
    private static LiveStreamServer streams;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        socket = SocketStandIn.start();
        streams = LiveStreamServer.on(backend, socket);
    }

    @AfterClass
    public static void stopBackend() {
        socket.stop();
        backend.stop();
    }

    @Before
    public void signIn() {
        backend.games.streamRequests.clear();
        Map<String, Object> stream = new LinkedHashMap<>();
        stream.put("background_url", "");
        stream.put("is_host_access", false);
        backend.games.liveStreams.put("livestream", stream);
        SignedIn.as("{\"id\":\"77\",\"name\":\"Asha\",\"level_info\":{\"level\":2}}", "token-77");
        socket.pointAt(RuntimeEnvironment.getApplication());
    }

    private Activity open(Class<? extends Activity> type) throws InterruptedException {
        return open(type, "livestream");
    }

    /** The stream opened with the navigator's intent for the show type (the radio list's is ""). */
    private Activity open(Class<? extends Activity> type, String showType) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        backend.games.liveStreams.put(showType, backend.games.liveStreams.get("livestream"));
        Intent intent = BaseAudioStreamActivity.Navigator.createIntent(app, showType, 12, false).setClass(app, type);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        SignedIn.await(() -> !backend.games.streamRequests.isEmpty());
        return activity;
    }

    @Test
    public void aViewerJoinsTheVideoStream() throws Exception {
        Activity activity = open(VideoLiveStreamActivity.class);
        assertEquals(1, backend.games.streamRequests.size());
        assertEquals("JOIN", backend.games.streamRequests.get(0).get("action"));
        assertFalse(activity.isFinishing());
    }

    /**
     * The viewer's game socket connects with the user's token under the stream's game path (game
     * type and connection source), which the join stores as the socket's path.
     */
    @Test
    public void theViewersGameSocketConnectsUnderTheStreamsPath() throws Exception {
        VideoLiveStreamActivity activity = (VideoLiveStreamActivity) open(VideoLiveStreamActivity.class);
        BaseGameViewModel2 viewModel = (BaseGameViewModel2) activity.getViewModel();
        String path = "/" + viewModel.getGameType() + "/" + viewModel.connectionParams.getSourceId();
        SignedIn.await(() -> socket.openPaths().contains(path));
        assertTrue(socket.openPaths().contains(path));
        assertEquals("token-77", socket.tokens.get(socket.tokens.size() - 1));
    }

    /**
     * A comment that the server sends on the chat socket (new_message) reaches the video stream's
     * comments once, as the stream's subscriptions start after their tick.
     */
    @Test
    public void aCommentFromTheSocketReachesTheStreamsComments() throws Exception {
        foreground();
        try {
            VideoLiveStreamActivity activity = (VideoLiveStreamActivity) open(VideoLiveStreamActivity.class);
            VideoLiveStreamViewModel viewModel = (VideoLiveStreamViewModel) activity.getViewModel();
            String path = "/" + viewModel.getGameType() + "/" + viewModel.connectionParams.getSourceId();
            SignedIn.await(() -> socket.openPaths().contains("/chat") && socket.openPaths().contains(path));
            socket.push("new_message", JsonParser.parseString(
                    "{\"id\":5,\"content\":\"Hello stream\",\"room_id\":12,\"type\":\"TEXT\",\"unique_id\":\"u5\",\"sender\":{\"id\":8,\"name\":\"Ravi\"}}"));
            SignedIn.await(() -> viewModel.commentsLiveData.getValue() != null);
            assertEquals(1, viewModel.commentsLiveData.getValue().size());
            assertEquals("Hello stream", viewModel.commentsLiveData.getValue().get(0).getText());
        } finally {
            ChatScreens.leave();
        }
    }

    /**
     * The viewer's join (find_live_stream_and_add_to_viewer_list, once the stream's socket is up)
     * brings the stream's state, room status 3: the comments list shows a comment that arrives on
     * the socket, and a comment typed into the stream's input goes to the server and shows there.
     * On a phone-sized screen, where the list has room below the stream's panels.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void aViewerSeesTheStreamsCommentsAndSendsOne() throws Exception {
        try {
            VideoLiveStreamActivity activity = openRunningStream("livestream");
            socket.push("new_message", JsonParser.parseString(
                    "{\"id\":5,\"content\":\"Hello stream\",\"room_id\":12,\"type\":\"TEXT\",\"unique_id\":\"u5\",\"sender\":{\"id\":8,\"name\":\"Ravi\"}}"));
            assertTrue(SignedIn.await(() -> ChatScreens.shows(activity, "Hello stream")));

            VideoLiveStreamFragment2 stream = (VideoLiveStreamFragment2) activity.getSupportFragmentManager().findFragmentByTag("VideoLiveStreamFragment2");
            stream.getUi().commentBoxView.performClick();
            SignedIn.await(() -> stream.getChildFragmentManager().findFragmentByTag("VideoLiveStreamCommentFragment") != null);
            VideoLiveStreamCommentFragment input = (VideoLiveStreamCommentFragment) stream.getChildFragmentManager().findFragmentByTag("VideoLiveStreamCommentFragment");
            input.addCommentEditText.setText("Nice show");
            input.requireView().findViewById(R.id.send_btn).performClick();
            assertTrue(SignedIn.await(() -> ChatScreens.shows(activity, "Nice show")));
            Map<String, Object> sent = streams.comments.get(12).get(0);
            assertEquals("Nice show", sent.get("content"));
            assertEquals(77, ((Map<?, ?>) sent.get("sender")).get("id"));
        } finally {
            ChatScreens.leave();
        }
    }

    /**
     * A viewer of a radio stream (opened as the radio list opens it: show type "", room 12) asks
     * for its free seat with the join button (add_to_waitlist) and takes it (the button: Leave), sends the host a gift (the view model's send, as the
     * gift panel's: paid from the wallet) and leaves the room
     * (remove_player: out of the stream's viewers and seat; the stream's leaderboard dialog shows).
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void aViewerTakesTheSeatSendsAGiftAndLeaves() throws Exception {
        try {
            VideoLiveStreamActivity activity = openRunningStream("");
            VideoLiveStreamViewModel viewModel = (VideoLiveStreamViewModel) activity.getViewModel();
            VideoLiveStreamFragment2 stream = (VideoLiveStreamFragment2) activity.getSupportFragmentManager().findFragmentByTag("VideoLiveStreamFragment2");
            assertTrue(SignedIn.await(() -> "Join Waitlist".contentEquals(stream.ui.joinTv.getText())));
            stream.ui.joinTv.performClick();
            assertTrue(SignedIn.await(() -> "Leave".contentEquals(stream.ui.joinTv.getText())));
            assertEquals(77, ((List<Map<String, Object>>) streams.streams.get(12).get("players")).get(0).get("id"));
            // Seated, her mic button turns her mic off (update_audio, is_mute): off on the server,
            // whose state turns the button's picture.
            stream.ui.muteIv.performClick();
            assertTrue(SignedIn.await(() -> Boolean.FALSE.equals(((List<Map<String, Object>>) streams.streams.get(12).get("players")).get(0).get("is_audio_on"))));
            assertTrue(SignedIn.await(() -> Shadows.shadowOf(stream.ui.muteIv.getDrawable()).getCreatedFromResId() == 2131232118));
            // The seated viewer's button now sends the seat's report (report_player, her own id:
            // requestUserDetails), which the socket only keeps. (The button takes a click a second.)
            Thread.sleep(1100);
            stream.ui.joinTv.performClick();
            assertTrue(SignedIn.await(() -> socket.received.stream().anyMatch(event -> event.type.equals("report_player")
                    && event.data.getAsJsonObject().get("user_id").getAsInt() == 77)));
            // Her hearts react (send_reaction): the server keeps the reaction and sends it on.
            stream.ui.heartsLottie.performClick();
            assertTrue(SignedIn.await(() -> streams.reactions.stream().anyMatch(reaction -> Integer.valueOf(77).equals(reaction.get("user_id")))));

            streams.gifts.add(new LinkedHashMap<>(Map.of("id", 3, "name", "Rose", "type", "COIN", "actual_price", 10)));
            backend.purchase.wallet.put("coins", 25);
            viewModel.sendGift(3, 0, "COIN", List.of(5));
            assertTrue(SignedIn.await(() -> !streams.giftsSent.isEmpty()));
            assertEquals(15, backend.purchase.wallet.get("coins"));

            stream.onLeaveClicked();
            assertTrue(SignedIn.await(() -> !streams.viewers.get(12).contains("77")));
            assertTrue(((List<?>) streams.streams.get(12).get("players")).isEmpty());
            assertTrue(SignedIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag("BlockUserDialogFragment") != null));
        } finally {
            ChatScreens.leave();
        }
    }

    /**
     * A moderator watching the video stream (the server's profile: is_moderator), who waits for
     * the seat, sees her place in the stream's queue (the waitlist button's QueueFragment: POST
     * /api/livestream/getRadioStreamRanking). She taps the text of Ravi's comment (the comment
     * list's action -2): the comment's options popup (block, delete all, warn) opens over the
     * stream, with the comment's author on it; its delete all, confirmed, sends comment_action
     * (DELETE_ALL_COMMENT): the server deletes his comments and tells the stream (new_info), so the
     * list shows the removed text in its place. A tap on the comment's row opens the author's
     * actions sheet.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void aModeratorOpensACommentsOptions() throws Exception {
        try {
            VideoLiveStreamActivity activity = openRunningStream("livestream", Map.of("properties", Map.of("is_moderator", true)));
            VideoLiveStreamViewModel viewModel = (VideoLiveStreamViewModel) activity.getViewModel();
            assertTrue(SignedIn.await(viewModel::isModerator));
            VideoLiveStreamFragment2 stream = (VideoLiveStreamFragment2) activity.getSupportFragmentManager().findFragmentByTag("VideoLiveStreamFragment2");
            streams.waitlists.get(12).add("77");
            stream.ui.waitlistBtn.performClick();
            assertTrue(SignedIn.await(() -> queue(activity) != null && queue(activity).getView() != null && ChatScreens.shows(queue(activity).requireView(), "Asha")));
            assertEquals(77, viewModel.gameListLiveData.getValue().get(0).getUserId());

            backend.chat.addUser("8", "Ravi");
            streams.comment(12, "8", "Hello stream", "TEXT", "u5");
            assertTrue(SignedIn.await(() -> ChatScreens.shows(activity, "Hello stream")));

            ChatItemAdapter comments = (ChatItemAdapter) stream.ui.commentsRv.getAdapter();
            comments.itemBinder.onItemClick(-2, 0, (LiveComment) comments.items.get(0));
            PopupWindow options = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(options.isShowing());
            assertEquals(8, options.getContentView().findViewById(R.id.parentLayout).getTag());

            options.getContentView().findViewById(2131362850).performClick();
            assertTrue(SignedIn.await(() -> stream.getChildFragmentManager().findFragmentByTag("ConfirmDialogFragment") != null));
            DialogFragment confirm = (DialogFragment) stream.getChildFragmentManager().findFragmentByTag("ConfirmDialogFragment");
            assertTrue(click(confirm.requireDialog().getWindow().getDecorView(), "Yes"));
            assertTrue(SignedIn.await(() -> !streams.commentActions.isEmpty()));
            assertEquals("DELETE_ALL_COMMENT", streams.commentActions.get(0).get("action"));
            assertTrue(SignedIn.await(() -> ChatScreens.shows(activity, LiveStreamServer.DELETED_COMMENT)));

            // A tap on the comment's row (action -1, the author): for a moderator, the author's
            // actions sheet (GameHostFragment) opens for Ravi.
            stream.ui.commentsRv.getChildAt(0).performClick();
            assertTrue(SignedIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag("GameHostFragment") != null));
            assertEquals(8, ((app.telrafen.ui.GameHostFragment) activity.getSupportFragmentManager().findFragmentByTag("GameHostFragment")).getIndex());
        } finally {
            ChatScreens.leave();
        }
    }

    /**
     * Asha hosts her radio stream (room 12, the group rooms' intent for a host): the lobby plays
     * the game's video (UniversalVideoPlayerActivity) and, when it has played, goes to the go-live
     * screen (room status 2: moveToStep), which shows the stream's tags (POST
     * /api/livestream/getTags) and checks her topic (POST /api/livestream/isValidTopicName); with
     * a tag chosen, go live sends create_live_stream and her stream shows (status 3). With a viewer
     * seated and one waiting, her tap on a free seat opens the queue, and her tap on the waiting
     * viewer seats them (add_to_hotseat). Her end of the show (back, Yes) closes the stream
     * (remove_player), which she then ends (end_live_stream): the ended screen shows (status 4).
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void aHostGoesLiveAndEndsTheStream() throws Exception {
        try {
            backend.sessions.put("token-77", "77");
            backend.chat.addUser("77", "Asha");
            backend.games.liveStreams.get("livestream").put("is_host_access", true);
            streams.streams.remove(12);
            backend.gameModes.tags.put("radiostream", List.of(Map.of("id", 4, "tag", "Music")));
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    "android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.BLUETOOTH_CONNECT");
            foreground();
            Context app = RuntimeEnvironment.getApplication();
            backend.games.liveStreams.put("", backend.games.liveStreams.get("livestream"));
            VideoLiveStreamActivity activity = Robolectric.buildActivity(VideoLiveStreamActivity.class,
                    BaseAudioStreamActivity.Navigator.createIntent(app, "", 12, true)).setup().get();
            VideoLiveStreamViewModel viewModel = (VideoLiveStreamViewModel) activity.getViewModel();

            assertTrue(SignedIn.await(() -> Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null));
            Intent video = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(UniversalVideoPlayerActivity.class.getName(), video.getComponent().getClassName());
            // The video played to its end (the player's result code; ExoPlayer plays nothing here).
            Shadows.shadowOf(activity).receiveResult(video, 3152021, null);
            assertTrue(SignedIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag("GoLiveFragment") != null));
            View goLive = activity.getSupportFragmentManager().findFragmentByTag("GoLiveFragment").requireView();
            assertTrue(SignedIn.await(() -> ChatScreens.shows(goLive, "Music")));
            ((TextView) goLive.findViewById(R.id.topicEt)).setText("Evening songs");
            assertTrue(SignedIn.await(() -> viewModel.roomState.getValue() != null && Boolean.TRUE.equals(viewModel.roomState.getValue().getValid())));
            ((ViewGroup) goLive.findViewById(R.id.tagsLayout)).getChildAt(0).performClick();
            assertTrue(SignedIn.await(() -> goLive.findViewById(R.id.goLiveBtv).isEnabled()));
            goLive.findViewById(R.id.goLiveBtv).performClick();
            assertTrue(SignedIn.await(() -> Integer.valueOf(3).equals(viewModel.roomStatusLive.getValue())));
            assertEquals("Evening songs", streams.streams.get(12).get("topic"));
            assertEquals("LIVE", streams.streams.get(12).get("status"));
            assertTrue(SignedIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag("VideoLiveStreamFragment2") != null));

            // Two viewers' apps join her stream and ask for its seat (add_to_waitlist): Ravi takes
            // the free seat, Meera waits. Her tap on a free seat of the row opens the queue
            // (QueueFragment, getRadioStreamRanking) with Meera; her tap on Meera seats her
            // (add_to_hotseat: addUserToLive), and the row shows her.
            VideoLiveStreamFragment2 stream = (VideoLiveStreamFragment2) activity.getSupportFragmentManager().findFragmentByTag("VideoLiveStreamFragment2");
            WebSocketClient ravi = asksForTheSeat("8", "Ravi");
            assertTrue(SignedIn.await(() -> seated(8)));
            WebSocketClient meera = asksForTheSeat("9", "Meera");
            assertTrue(SignedIn.await(() -> streams.waitlists.get(12).contains("9") && ChatScreens.shows(stream.ui.membersRv, "Ravi")));
            int free = stream.getMembersAdapter().roleSlot.getSecond();
            ((RoomParticipantAdapter.SlotViewHolder) stream.ui.membersRv.findViewHolderForAdapterPosition(free)).binding.emptyPlayerIv.performClick();
            assertTrue(SignedIn.await(() -> queue(activity) != null && queue(activity).getView() != null && ChatScreens.shows(queue(activity).requireView(), "Meera")));
            queue(activity).ui.footerContainer.getChildAt(0).performClick();
            assertTrue(SignedIn.await(() -> ChatScreens.shows(stream.ui.membersRv, "Meera")));
            assertTrue(socket.received.stream().anyMatch(event -> event.type.equals("add_to_hotseat")
                    && event.data.getAsJsonObject().get("user_id").getAsInt() == 9));
            assertTrue(streams.waitlists.get(12).isEmpty());
            assertEquals(9, ((List<Map<String, Object>>) streams.streams.get(12).get("players")).get(1).get("id"));
            ravi.close();
            meera.close();

            // Her end of the show, confirmed: the stream closes and she ends it.
            activity.onBackPressed();
            assertTrue(SignedIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment") != null));
            DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment");
            assertTrue(click(confirm.requireDialog().getWindow().getDecorView(), "Yes"));
            assertTrue(SignedIn.await(() -> streams.ended.contains(12)));
            assertTrue(SignedIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag("LiveStreamEndedFragment") != null));
            assertEquals("ENDED", streams.streams.get(12).get("status"));
        } finally {
            ChatScreens.leave();
        }
    }

    /**
     * A viewer's app on the stream's socket (the user signed in under token-ID), which joins room 12
     * (find_live_stream_and_add_to_viewer_list) and asks for its seat (add_to_waitlist).
     */
    private static WebSocketClient asksForTheSeat(String userId, String name) throws InterruptedException {
        backend.sessions.put("token-" + userId, userId);
        backend.chat.addUser(userId, name);
        WebSocketClient app = new WebSocketClient(URI.create(socket.getUrl() + "radiostream/12"), Map.of("Authorization", "token-" + userId)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
            }

            @Override
            public void onMessage(String message) {
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                backend.sessions.remove("token-" + userId);
            }

            @Override
            public void onError(Exception e) {
            }
        };
        app.connectBlocking();
        app.send("{\"type\":\"find_live_stream_and_add_to_viewer_list\",\"data\":{\"room_id\":12}}");
        app.send("{\"type\":\"add_to_waitlist\",\"data\":{\"room_id\":12}}");
        return app;
    }

    /** Whether the stream of room 12 holds the user on a seat. */
    private static boolean seated(int userId) {
        synchronized (streams) {
            return ((List<Map<String, Object>>) streams.streams.get(12).get("players")).stream().anyMatch(player -> Integer.valueOf(userId).equals(player.get("id")));
        }
    }

    /** The stream's queue sheet, when it is open. */
    private static QueueFragment queue(Activity activity) {
        return (QueueFragment) ((VideoLiveStreamActivity) activity).getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof QueueFragment).findFirst().orElse(null);
    }

    /** Clicks the first shown view under root whose text is this; false when none is shown. */
    private static boolean click(View root, String text) {
        if (!root.isShown()) {
            return false;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (click(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Rhea's video stream (room 12) opened for the signed-in viewer (Asha, 77) with the show type's
     * intent, run on to the stream (room status 3).
     */
    private VideoLiveStreamActivity openRunningStream(String showType) throws InterruptedException {
        return openRunningStream(showType, Map.of());
    }

    /** The same, with these fields in Asha's profile on the server. */
    private VideoLiveStreamActivity openRunningStream(String showType, Map<String, Object> profile) throws InterruptedException {
        backend.sessions.put("token-77", "77");
        backend.chat.addUser("77", "Asha").putAll(profile);
        streams.openStream(12, 5, "Rhea");
        foreground();
        VideoLiveStreamActivity activity = (VideoLiveStreamActivity) open(VideoLiveStreamActivity.class, showType);
        VideoLiveStreamViewModel viewModel = (VideoLiveStreamViewModel) activity.getViewModel();
        assertTrue(SignedIn.await(() -> Integer.valueOf(3).equals(viewModel.roomStatusLive.getValue())));
        return activity;
    }

    /** The app comes to the foreground, and its chat socket connects (the process lifecycle, as ChatScreens starts it). */
    private static void foreground() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        if (process.getCurrentState() == Lifecycle.State.INITIALIZED) {
            Robolectric.setupContentProvider(InitializationProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup");
        } else {
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    /**
     * A comment that the server refuses for want of coins (INSUFFICIENT_COINS) gives the stream's
     * alert the TEXT price per comment from the stream's details, on the audio and the video
     * stream alike.
     */
    @Test
    public void aCommentWithoutCoinsShowsTheTextPrice() throws Exception {
        LiveStreamInfoResModel details = new Gson().fromJson(
                "{\"message_prices\":[{\"type\":\"GIFT\",\"price\":9},{\"type\":\"TEXT\",\"price\":5}]}", LiveStreamInfoResModel.class);
        LiveCommentResModel refused = new LiveCommentResModel(null, "INSUFFICIENT_COINS", "Not enough coins");
        LiveStreamViewModel audio = (LiveStreamViewModel) ((LiveStreamActivity) open(LiveStreamActivity.class)).getViewModel();
        audio.streamDetails.setValue(details);
        new CommentResultHandler(audio).invoke(refused);
        assertEquals("5 /comments insufficient coins", audio.pendingAlert.getValue().getSecond());
        VideoLiveStreamViewModel video = (VideoLiveStreamViewModel) ((VideoLiveStreamActivity) open(VideoLiveStreamActivity.class)).getViewModel();
        video.streamDetails.setValue(details);
        new PurchaseResultHandler(video).invoke(refused);
        assertEquals("5 /comments insufficient coins", video.pendingAlert.getValue().getSecond());
    }

    /**
     * While the host is away (hostDisconnected, which the stream's idle check sets), the stream
     * shows the room banners of the cached config: here an audio-show banner that leads to the
     * friends list (its intent SF_LIST).
     */
    @Test
    public void anAwayHostsStreamShowsTheConfigsRoomBanner() throws Exception {
        String banner = "{\"type\":\"AUDIO_SHOW\",\"intent\":\"SF_LIST\",\"image_url\":\"" + backend.getUrl()
                + "/banners/friends.png\",\"gender\":0,\"width\":360,\"height\":120}";
        SignedIn.component().preferenceRepositoryProvider.get().setConfigData("{\"banners\":[" + banner + "]}");
        VideoLiveStreamActivity activity = (VideoLiveStreamActivity) open(VideoLiveStreamActivity.class);
        ((VideoLiveStreamViewModel) activity.getViewModel()).hostDisconnected.i(true);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(app.di2.ViewIds.bannerLayout).getVisibility());
    }

    /** Premium is off (no "premium" A/B value), so a banner that offers premium is not shown. */
    @Test
    public void anAwayHostsStreamShowsNoPremiumBannerWhilePremiumIsOff() throws Exception {
        SignedIn.component().preferenceRepositoryProvider.get().setConfigData("{\"banners\":[{\"type\":\"AUDIO_SHOW\",\"intent\":\"PURCHASE_PREMIUM\",\"image_url\":\""
                + backend.getUrl() + "/banners/premium.png\",\"gender\":0,\"width\":360,\"height\":120}]}");
        VideoLiveStreamActivity activity = (VideoLiveStreamActivity) open(VideoLiveStreamActivity.class);
        ((VideoLiveStreamViewModel) activity.getViewModel()).hostDisconnected.i(true);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(app.di2.ViewIds.bannerLayout).getVisibility());
    }

    @Test
    public void aViewerJoinsTheAudioStream() throws Exception {
        Activity activity = open(LiveStreamActivity.class);
        assertTrue(backend.games.streamRequests.size() >= 1);
        assertEquals("JOIN", backend.games.streamRequests.get(0).get("action"));
        assertFalse(activity.isFinishing());
    }
}
