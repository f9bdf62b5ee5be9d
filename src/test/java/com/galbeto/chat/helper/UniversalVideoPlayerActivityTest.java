package com.galbeto.chat.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.livestream.ui.LobbyIntentsKt;

import backend.BackendStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.start.SignedIn;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A game's preview video, opened with the live stream lobby's intent, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UniversalVideoPlayerActivityTest {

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
     * Signs in on each call before the activity is built; setup() takes the activity through
     * create, start and resume.
     */
    private static UniversalVideoPlayerActivity open() {
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7");
        Intent intent = LobbyIntentsKt.newIntent(UniversalVideoPlayerActivity.IntentFactory, RuntimeEnvironment.getApplication(), 12, false);
        return Robolectric.buildActivity(UniversalVideoPlayerActivity.class, intent).setup().get();
    }

    @Test
    public void playsTheGamesPreviewVideo() throws Exception {
        backend.data.gameVideos.put("livestream/Player", backend.getUrl() + "/videos/livestream.mp4");

        UniversalVideoPlayerActivity player = open();

        PlayerView view = player.findViewById(R.id.gameVideo);
        assertTrue(SignedIn.await(() -> view.getPlayer() != null));
        assertEquals(backend.getUrl() + "/videos/livestream.mp4",
                view.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        assertEquals("livestream", backend.data.videoRequests.get(0).get("game_type"));
    }

    @Test
    public void aGameWithoutAVideoClosesThePlayer() throws Exception {
        // The map is shared with the other test, so it is cleared here rather than assumed to be
        // empty.
        backend.data.gameVideos.clear();
        UniversalVideoPlayerActivity player = open();

        assertTrue(SignedIn.await(player::isFinishing));
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(player).getResultCode());
    }
}
