package com.galbeto.chat.games.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.TextView;

import app.host.onboarding.HostGameFragment;

import backend.BackendStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.google.gson.Gson;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A host's onboarding for a game (UserPropertiesActivity "host_onboarding", as the couple rooms'
 * host button opens it for FDG): the games of that type that the user has played (POST
 * /api/game/getGamesPlayed), and the audio sample recorded and sent for review (POST
 * /api/game/verifyGameHostAudioRecording).
 */
@RunWith(RobolectricTestRunner.class)
public class HostOnboardingTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The screen as the couple rooms' host button (OnboardingStarter) opens it for FDG. */
    private static UserPropertiesActivity open() {
        Activity couples = Robolectric.buildActivity(Activity.class).setup().get();
        UserPropertiesActivity.Companion.launch(couples, "host_onboarding", Map.of("GAME_TYPE", "FDG", "GENDER", "2"));
        Intent intent = shadowOf(couples).getNextStartedActivity();
        return Robolectric.buildActivity(UserPropertiesActivity.class, intent).setup().get();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theGamesPlayedShowAndTheRecordedSampleIsSentForReview() throws Exception {
        String profile = "{\"id\":\"77\",\"name\":\"Asha\",\"gender\":{\"id\":2,\"name\":\"Female\"},\"properties\":{\"fdg_host_status\":\"NOT_APPLIED\"}}";
        SignedIn.as(profile, "token-77");
        backend.sessions.put("token-77", "77");
        backend.users.put("77", new Gson().fromJson(profile, Map.class));
        backend.hosts.gamesPlayed.put("77", Map.of("is_fdg_played", true, "fdg_complete_game_count", 3));
        UserPropertiesActivity first = open();
        TextView played = first.findViewById(R.id.playedGameTv);
        assertTrue(SignedIn.await(() -> "Already Played 3".contentEquals(played.getText())));
        assertEquals(View.VISIBLE, first.findViewById(R.id.playVideo1Bt).getVisibility());

        // She comes back after both onboarding videos (each video's end stores how far she got).
        SignedIn.component().preferenceRepositoryProvider.get().observePair("FDG_HOST_VIDEO_SEEN", "2").blockingAwait();
        UserPropertiesActivity activity = open();
        HostGameFragment screen = (HostGameFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(HostGameFragment.class::isInstance).findFirst().orElseThrow();
        assertTrue(SignedIn.await(() -> activity.findViewById(R.id.recordAudioBt).getVisibility() == View.VISIBLE));

        // Record: the mic starts and stops the recording (one tap a second), and the sample is sent.
        activity.findViewById(R.id.recordAudioBt).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.AudioRecordFlow).getVisibility());
        TextView status = activity.findViewById(R.id.audioStatusTv);
        View mic = activity.findViewById(R.id.micBt);
        assertTrue(SignedIn.await(() -> {
            mic.performClick();
            return "Play".contentEquals(status.getText());
        }));
        // What the microphone recorded, where the recorder wrote it (Robolectric's recorder writes nothing).
        java.lang.reflect.Field recorder = HostGameFragment.class.getDeclaredField("mediaRecorder");
        recorder.setAccessible(true);
        File sample = new File(shadowOf((MediaRecorder) recorder.get(screen)).getOutputPath());
        Files.write(sample.toPath(), new byte[2048]);
        activity.findViewById(R.id.submitAudioBt).performClick();

        assertTrue(SignedIn.await(() -> backend.hosts.hostRecordings.size() == 1
                && "PENDING".equals(((Map<String, Object>) backend.users.get("77").get("properties")).get("fdg_host_status"))));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.successScreen).getVisibility());
        Map<String, Object> sent = backend.hosts.hostRecordings.get(0);
        assertEquals("frnddating", sent.get("game_type"));
        assertEquals(2048, sent.get("size"));
        assertEquals("PENDING", ((Map<String, Object>) backend.users.get("77").get("properties")).get("fdg_host_status"));
    }
}
