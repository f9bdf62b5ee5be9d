package com.galbeto.chat.userProperties;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.BackendStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import talrofen.TalroFenFragment;

/** The user's audio bio (TalroFen), as UserPropertiesActivity's "talroFen" page opens it: recorded and uploaded. */
@RunWith(RobolectricTestRunner.class)
public class TalroFenTest {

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
    public void theRecordedAudioBioIsUploaded() throws Exception {
        String asha = "{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":2,\"name\":\"Female\"}}";
        SignedIn.as(asha, "token-7");
        backend.sessions.put("token-7", "7");
        backend.users.put("7", new Gson().fromJson(asha, Map.class));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        UserPropertiesActivity activity = UserPropertiesScreens.open("talroFen", Map.of());
        TalroFenFragment screen = (TalroFenFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TalroFenFragment).findFirst().get();

        // Record: the five seconds' take runs out and the recorded card with its actions shows.
        activity.findViewById(R.id.recordBt).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recordedActionsCl).getVisibility());
        // What the device's recorder writes to the take's file (Robolectric's recorder writes nothing).
        byte[] take = "ID3 a five-second take".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(screen.audioFilePath).toPath(), take);

        // Update: the take goes up, becomes the user's audio bio, and the screen closes.
        activity.findViewById(R.id.updateCl).performClick();
        assertTrue(SignedIn.await(activity::isFinishing));
        assertEquals("Audio saved successfully!", ShadowToast.getTextOfLatestToast());
        String bio = (String) ((Map<?, ?>) backend.users.get("7").get("properties")).get("audio_bio");
        assertArrayEquals(take, backend.feed.talroFens.get(bio.substring(backend.getUrl().length())));
    }

    @Test
    public void stopEndsTheTakeAtOnce() throws Exception {
        UserPropertiesActivity activity = openAsAsha();

        // Record, then tap Stop two seconds in: the recorded card and its actions show at once.
        activity.findViewById(R.id.recordBt).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Stop", ((TextView) activity.findViewById(R.id.recordTv)).getText().toString());
        activity.findViewById(R.id.recordBt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recordedActionsCl).getVisibility());
    }

    @Test
    public void theRecordedTakePlaysWhenItsBarFills() throws Exception {
        UserPropertiesActivity activity = openAsAsha();
        TalroFenFragment screen = (TalroFenFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TalroFenFragment).findFirst().get();
        // The take as the device's player would find it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(screen.audioFilePath), new ShadowMediaPlayer.MediaInfo(60000, 0));

        // The five seconds' take runs out and the recorded card shows; its bar fills and the take
        // then plays on its own: the card offers pause, not play.
        activity.findViewById(R.id.recordBt).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        View recorded = activity.findViewById(R.id.recordedCl);
        assertEquals(View.VISIBLE, recorded.getVisibility());
        assertEquals(View.GONE, recorded.findViewById(R.id.playBt).getVisibility());
        assertEquals(View.VISIBLE, recorded.findViewById(R.id.pauseBt).getVisibility());
    }

    private static UserPropertiesActivity openAsAsha() throws Exception {
        String asha = "{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":2,\"name\":\"Female\"}}";
        SignedIn.as(asha, "token-7");
        backend.sessions.put("token-7", "7");
        backend.users.put("7", new Gson().fromJson(asha, Map.class));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        return UserPropertiesScreens.open("talroFen", Map.of());
    }
}
