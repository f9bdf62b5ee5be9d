/*
 * Checks that the intro video id travels from the backend's app config to VideoTourViewModel.
 * MainViewModel.fetchFeatureConfig runs first, and the test waits until the preference store holds
 * an avatar url, taking that as the sign that the config was stored. VideoTourActivity is then
 * built with isVideoTour true and a null videoId. Since the intent carries no id, the id the model
 * reports must come from the stored config.
 */
package com.galbeto.chat.main.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.BackendStandIn;

import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.start.SignedIn;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The intro video, opened from the profile's side menu once the main screen has the app config. */
@RunWith(RobolectricTestRunner.class)
public class VideoTourTest {

    /**
     * Shared by the class's test, and started and stopped once around it.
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

    @Test
    public void introVideoPlaysTheVideoOfTheAppConfig() throws Exception {
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}", "token-7");
        // Replaces the whole app config with a single key.
        backend.main.appConfig = Map.of("intro_video", "5oE39p-5g2o");
        // The main screen fetches and stores the app config.
        SignedIn.viewModel(MainViewModel.class).fetchFeatureConfig();
        // The SessionState is read from the same component the view models use.
        app.api.SessionState prefs = SignedIn.component().preferenceRepositoryProvider.get();
        assertTrue(SignedIn.await(() -> prefs.getAvatarUrl() != null));

        // The profile side menu's "Intro video" (ProfileMenuActionClick kind 1)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoTourActivity.class);
        intent.putExtra("isVideoTour", true);
        // The cast selects the String overload of putExtra, which a bare null would leave
        // ambiguous.
        intent.putExtra("videoId", (String) null);
        VideoTourActivity activity = Robolectric.buildActivity(VideoTourActivity.class, intent).setup().get();

        VideoTourViewModel model = (VideoTourViewModel) activity.getViewModel();
        // The id is set asynchronously, so the test waits for it before comparing it with the
        // config's value.
        assertTrue(SignedIn.await(() -> model.videoIdLiveData.getValue() != null));
        assertEquals("5oE39p-5g2o", model.videoIdLiveData.getValue());
    }
}
