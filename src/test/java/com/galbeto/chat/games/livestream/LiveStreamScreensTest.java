package com.galbeto.chat.games.livestream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import app.games.ui2.BaseGameViewModel2;

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.chat.ChatScreens;
import com.galbeto.chat.games.videolivestream.VideoLiveStreamActivity;
import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel;
import com.galbeto.chat.start.SignedIn;

import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live streams, opened with the stream navigator's intent for a viewer: the viewer joins the stream. */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamScreensTest {

    private static BackendStandIn backend;
    private static SocketStandIn socket;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        socket = SocketStandIn.start();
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
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = BaseAudioStreamActivity.Navigator.createIntent(app, "livestream", 12, false).setClass(app, type);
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
        // The app comes to the foreground, and its chat socket connects (the process lifecycle, as ChatScreens starts it).
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        if (process.getCurrentState() == Lifecycle.State.INITIALIZED) {
            Robolectric.setupContentProvider(InitializationProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup");
        } else {
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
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

    @Test
    public void aViewerJoinsTheAudioStream() throws Exception {
        Activity activity = open(LiveStreamActivity.class);
        assertTrue(backend.games.streamRequests.size() >= 1);
        assertEquals("JOIN", backend.games.streamRequests.get(0).get("action"));
        assertFalse(activity.isFinishing());
    }
}
